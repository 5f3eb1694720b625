/*
 * Lets the user pick a stock symbol from a search in the action bar, then create an alert for it
 * of the type in the arguments. Search text typed into the menu goes to CreateAlertViewModel, and
 * its results fill the list. Picking a result sets the symbol on the view model, shows the ticker
 * and name, and enables the create button. The child form for the type is added once into its own
 * container. Creating hands the type and the picked name to the view model, then goes back on
 * success or shows a toast on failure.
 */
package taltalix.com.android_boilerplate.fragment;

import android.arch.lifecycle.ViewModelProviders;
import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v7.widget.LinearLayoutManager;
import android.view.LayoutInflater;
import android.view.Menu;
import android.view.MenuInflater;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Toast;

import taltalix.com.android_boilerplate.R;
import taltalix.com.android_boilerplate.adapter.SearchAdapter;
import taltalix.com.android_boilerplate.common.NavigationController;
import taltalix.com.android_boilerplate.common.UtilsAnalytic;
import taltalix.com.android_boilerplate.databinding.FragmentCreateAlertBinding;
import taltalix.com.android_boilerplate.di.Injectable;
import taltalix.com.android_boilerplate.entity.Search;
import taltalix.com.android_boilerplate.utils.AutoClearedValue;
import taltalix.com.android_boilerplate.viewmodel.CreateAlertViewModel;

import javax.inject.Inject;

import stock.market.tracker.stock.screener.PriceLimitAlertFragment;
import stockscreener_public.Definition;

/**
 * Creates an alert of the type its arguments give (0 price limit, 1 price recurring). The symbol
 * is picked from the search in the action bar; the part for the type (PriceLimitAlertFragment or
 * RecurringAlertFragment) shares this fragment's CreateAlertViewModel.
 */
public class CreateAlertFragment extends BaseFragment implements Injectable, SearchAdapter.OnItemSearchClickListener {
    /**
     * Argument key for the alert type. onCreate reads it with getInt, so callers must store an int
     * that matches a Definition.AlertItem.Type number.
     */
    public static final String TYPE = "alert_type";

    @Inject
    NavigationController mNav;
    CreateAlertViewModel viewModel;
    AutoClearedValue<FragmentCreateAlertBinding> binding;
    SearchAdapter searchAdapter;
    MenuItem searchItem;
    /**
     * Decides which child form is added, and is turned back into a Type with forNumber when the
     * alert is created.
     */
    int type;
    /**
     * Null until a search result is picked; it is passed with the type to viewModel.createAlert.
     */
    String symbolFullName;

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setHasOptionsMenu(true);
        type = getArguments().getInt(TYPE);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        FragmentCreateAlertBinding dataBinding = DataBindingUtil.inflate(inflater, R.layout.fragment_create_alert, container, false, dataBindingComponent);
        binding = new AutoClearedValue<>(this, dataBinding);
        dataBinding.setType(type);
        dataBinding.setIsSearching(false);
        searchAdapter = new SearchAdapter(dataBindingComponent, this);
        dataBinding.recycleSearch.setAdapter(searchAdapter);
        dataBinding.recycleSearch.setLayoutManager(new LinearLayoutManager(getContext()));
        // enabled once a symbol is picked
        dataBinding.btnCreateAlert.setEnabled(false);
        dataBinding.btnCreateAlert.setOnClickListener(v -> createAlert());
        // On recreation the child fragment manager restores the earlier child itself. Adding only
        // on a fresh start keeps a single form in the container.
        if (savedInstanceState == null) {
            // Any type other than PRICE_LIMIT_VALUE gets the recurring form.
            if (type == Definition.AlertItem.Type.PRICE_LIMIT_VALUE) {
                getChildFragmentManager().beginTransaction().add(R.id.viewPriceLimit, new PriceLimitAlertFragment()).commit();
            } else {
                getChildFragmentManager().beginTransaction().add(R.id.viewRecurring, new RecurringAlertFragment()).commit();
            }
        }
        return dataBinding.getRoot();
    }

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        // The search and create handlers all run after this point, so they find viewModel set.
        viewModel = ViewModelProviders.of(this, viewModelFactory).get(CreateAlertViewModel.class);
        viewModel.getSearchSymbols().observe(this, resource -> {
            if (resource != null && resource.data != null) {
                searchAdapter.replace(resource.data);
            }
        });
    }

    @Override
    public void onCreateOptionsMenu(Menu menu, MenuInflater inflater) {
        // The callback reads viewModel only when search text arrives, not when the menu is built.
        searchItem = addSearch(menu, inflater, binding, text -> viewModel.setSearchKeyWord(text));
    }

    @Override
    public void onItemSearchClickListener(Search item) {
        // The symbol and name are stored before the button is enabled, so createAlert never runs
        // without a picked result.
        viewModel.saveSearch(item);
        viewModel.setSymbol(item.getSymbol());
        symbolFullName = item.getName();
        binding.get().setTicker(item.getSymbol());
        binding.get().setSummary(item.getName());
        binding.get().btnCreateAlert.setEnabled(true);
        // Uses the searchItem kept by onCreateOptionsMenu, which must have run before any result
        // can be clicked.
        searchItem.collapseActionView();
    }

    private void createAlert() {
        // The ticker is read now, so the analytics event names the symbol shown when the button
        // was pressed.
        String ticker = binding.get().getTicker();
        viewModel.createAlert(Definition.AlertItem.Type.forNumber(type), symbolFullName).observe(this, stored -> {
            // Boolean.TRUE.equals treats a null result as not saved.
            if (Boolean.TRUE.equals(stored)) {
                UtilsAnalytic.getInstance().postAlertAdd(ticker);
                mNav.backPress();
            } else {
                Toast.makeText(getContext(), R.string.alert_not_saved, Toast.LENGTH_SHORT).show();
            }
        });
    }
}
