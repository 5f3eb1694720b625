/*
 * Shows one stock's figures as a list. The view is built in LOADING state. Once the activity
 * exists, the stock detail view model is asked for rows, using the stock from the fragment's
 * arguments and a resource array of titles. The first emission switches the status to SUCCESS and
 * fills the adapter, and later emissions replace the rows again.
 */
package taltalix.com.android_boilerplate.fragment;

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
import taltalix.com.android_boilerplate.common.NavigationController;
import taltalix.com.android_boilerplate.databinding.FragmentRecycleBinding;
import taltalix.com.android_boilerplate.di.Injectable;
import taltalix.com.android_boilerplate.entity.Status;
import taltalix.com.android_boilerplate.utils.AutoClearedValue;
import taltalix.com.android_boilerplate.viewmodel.StockDetailViewModel;

/**
 * A stock's figures (valuation, trading, ratios), one title and value per row.
 */
public class StatisticsFragment extends BaseFragment implements Injectable {
    StockDetailViewModel viewModel;
    /**
     * Held through an AutoClearedValue tied to this fragment rather than as a plain reference; the
     * observer reaches the binding through get.
     */
    AutoClearedValue<FragmentRecycleBinding> binding;
    FinancialAdapter adapter;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        FragmentRecycleBinding dataBinding = DataBindingUtil.inflate(inflater, R.layout.fragment_recycle, container, false, dataBindingComponent);
        binding = new AutoClearedValue<>(this, dataBinding);
        adapter = new FinancialAdapter(dataBindingComponent);
        dataBinding.recycleList.setLayoutManager(new LinearLayoutManager(getContext()));
        dataBinding.recycleList.setAdapter(adapter);
        dataBinding.setStatus(Status.LOADING);
        return dataBinding.getRoot();
    }

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        viewModel = ViewModelProviders.of(this, viewModelFactory).get(StockDetailViewModel.class);
        // The stock comes from the arguments NavigationController.stockOf reads, so the fragment
        // has to be opened with them. The title array is passed with it to getStatistics.
        viewModel.getStatistics(NavigationController.stockOf(getArguments()),
                getResources().getStringArray(R.array.stock_detail_investing_statistics)).observe(this, rows -> {
            // SUCCESS is set on any emission, including an empty list, so the screen leaves the
            // loading state after the first answer.
            binding.get().setStatus(Status.SUCCESS);
            adapter.replace(rows);
        });
    }
}
