/*
 * Shows the income statement, balance sheet and cash flow of one stock in a single list, with an
 * annual tab and a quarterly tab. getStatements returns one LiveData per statement. Whenever any
 * of them delivers, showPeriod rebuilds the whole list from the values all three hold at that
 * moment, for the tab now chosen. Tab clicks call showPeriod directly, so switching tabs sends no
 * new request.
 */
package taltalix.com.android_boilerplate.fragment;

import android.arch.lifecycle.LiveData;
import android.arch.lifecycle.ViewModelProviders;
import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v7.widget.LinearLayoutManager;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import taltalix.com.android_boilerplate.R;
import taltalix.com.android_boilerplate.adapter.FinancialAdapter;
import taltalix.com.android_boilerplate.common.MainPreferences;
import taltalix.com.android_boilerplate.common.NavigationController;
import taltalix.com.android_boilerplate.databinding.FragmentFinancialDetailBinding;
import taltalix.com.android_boilerplate.di.Injectable;
import taltalix.com.android_boilerplate.entity.AnnualQuarly;
import taltalix.com.android_boilerplate.entity.PairValue;
import taltalix.com.android_boilerplate.entity.Status;
import taltalix.com.android_boilerplate.entity.WatchTop;
import taltalix.com.android_boilerplate.repository.WatchTopRepository;
import taltalix.com.android_boilerplate.utils.AutoClearedValue;
import taltalix.com.android_boilerplate.viewmodel.FinancialDetailViewModel;

import java.util.ArrayList;
import java.util.List;

/**
 * The three statements of the stock of its arguments (NavigationController.stockOf) in one list, each under its title row, in their annual or their
 * quarterly form as the two tabs choose.
 */
public class FinancialDetailFragment extends BaseFragment implements Injectable {
    /**
     * Titles are matched by position: index i labels the i-th LiveData from getStatements, so this
     * order must match the order of that list.
     */
    private static final int[] TITLES = {R.string.income_statement, R.string.balance_sheet, R.string.cash_flow};

    FinancialDetailViewModel viewModel;
    AutoClearedValue<FragmentFinancialDetailBinding> binding;
    FinancialAdapter adapter;
    List<LiveData<AnnualQuarly>> statements;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        FragmentFinancialDetailBinding dataBinding = DataBindingUtil.inflate(inflater, R.layout.fragment_financial_detail, container, false, dataBindingComponent);
        binding = new AutoClearedValue<>(this, dataBinding);
        adapter = new FinancialAdapter(dataBindingComponent);
        dataBinding.recycleList.setLayoutManager(new LinearLayoutManager(getContext()));
        dataBinding.recycleList.setAdapter(adapter);
        dataBinding.viewAnnual.setOnClickListener(v -> showPeriod(true));
        dataBinding.viewQuartely.setOnClickListener(v -> showPeriod(false));
        // Annual is the starting tab; the observers read it back through getIsAnnual so the chosen
        // tab is kept when data arrives.
        dataBinding.setIsAnnual(true);
        dataBinding.setStatus(Status.LOADING);
        return dataBinding.getRoot();
    }

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        viewModel = ViewModelProviders.of(this, viewModelFactory).get(FinancialDetailViewModel.class);
        WatchTop stock = NavigationController.stockOf(getArguments());
        // The symbol passed is the form built by WatchTopRepository.yahooSymbol with the converter
        // saved in MainPreferences; the exchange is passed as it is.
        statements = viewModel.getStatements(WatchTopRepository.yahooSymbol(stock, MainPreferences.getYahooSymbolConverter()), stock.getExchange());
        for (LiveData<AnnualQuarly> statement : statements) {
            // Drops any observer this fragment left on the same LiveData before adding one, so a
            // statement observed again does not call showPeriod twice per delivery.
            statement.removeObservers(this);
            // A null tab flag becomes false here, which shows the quarterly rows.
            statement.observe(this, result -> showPeriod(Boolean.TRUE.equals(binding.get().getIsAnnual())));
        }
    }

    /**
     * Lists the statements loaded so far; loading ends when all three are in.
     */
    private void showPeriod(boolean isAnnual) {
        binding.get().setIsAnnual(isAnnual);
        List<PairValue> rows = new ArrayList<>();
        boolean loaded = true;
        for (int i = 0; i < statements.size(); i++) {
            // A null value means that statement has not arrived yet. It is skipped and the screen
            // stays in LOADING. With only the balance sheet missing, the rows are the income title
            // and its rows, then the cash flow title and its rows.
            AnnualQuarly statement = statements.get(i).getValue();
            if (statement == null) {
                loaded = false;
                continue;
            }
            // A title row is a PairValue whose value is null.
            rows.add(new PairValue(getString(TITLES[i]), null));
            rows.addAll(isAnnual ? statement.getAnnual() : statement.getQuarterly());
        }
        binding.get().setStatus(loaded ? Status.SUCCESS : Status.LOADING);
        adapter.replace(rows);
    }
}
