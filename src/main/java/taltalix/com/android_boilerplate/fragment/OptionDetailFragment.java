/*
 * Shows one expiry date's option chain and lets the user switch between calls and puts.
 * onCreateView starts on calls with LOADING and wires the two tabs to showSide. onActivityCreated
 * observes the view model's chain and then passes it the stock's Yahoo symbol and the DATE
 * argument. Each chain is stored with setData and redrawn on the side the binding currently shows,
 * so the user's choice survives a reload.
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
import taltalix.com.android_boilerplate.adapter.OptionAdapter;
import taltalix.com.android_boilerplate.common.MainPreferences;
import taltalix.com.android_boilerplate.common.NavigationController;
import taltalix.com.android_boilerplate.databinding.FragmentOptionDetailBinding;
import taltalix.com.android_boilerplate.di.Injectable;
import taltalix.com.android_boilerplate.entity.Status;
import taltalix.com.android_boilerplate.network.Response.OptionResponse;
import taltalix.com.android_boilerplate.repository.WatchTopRepository;
import taltalix.com.android_boilerplate.utils.AutoClearedValue;
import taltalix.com.android_boilerplate.viewmodel.OptionDetailViewModel;

import java.util.List;

import javax.inject.Inject;

/**
 * The option chain of one expiry date (argument DATE, the date's value) of the stock in the
 * arguments: its calls or its puts, one row per strike.
 */
public class OptionDetailFragment extends BaseFragment implements Injectable {
    /**
     * Argument key; its string value is passed unchanged to the view model as the expiry date.
     */
    public static final String DATE = "date";

    OptionDetailViewModel viewModel;
    AutoClearedValue<FragmentOptionDetailBinding> binding;
    OptionAdapter adapter;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        FragmentOptionDetailBinding dataBinding = DataBindingUtil.inflate(inflater, R.layout.fragment_option_detail, container, false, dataBindingComponent);
        binding = new AutoClearedValue<>(this, dataBinding);
        adapter = new OptionAdapter(dataBindingComponent);
        dataBinding.recyclerView2.setLayoutManager(new LinearLayoutManager(getContext()));
        dataBinding.recyclerView2.setAdapter(adapter);
        // The viewAnnual and viewQuartely views serve here as the calls and puts tabs. Both only
        // switch the side, since the view model already holds the chain.
        dataBinding.viewAnnual.setOnClickListener(v -> showSide(true));
        dataBinding.viewQuartely.setOnClickListener(v -> showSide(false));
        dataBinding.setIsCalls(true);
        dataBinding.setStatus(Status.LOADING);
        return dataBinding.getRoot();
    }

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        viewModel = ViewModelProviders.of(this, viewModelFactory).get(OptionDetailViewModel.class);
        // Drops observers left from an earlier view so each chain is handled only once.
        viewModel.getLiveDateResult().removeObservers(this);
        viewModel.getLiveDateResult().observe(this, chain -> {
            viewModel.setData(chain);
            if (binding.get() != null) {
                binding.get().setStatus(Status.SUCCESS);
                // Boolean.TRUE.equals turns a null getIsCalls into puts, though onCreateView
                // always binds true first.
                showSide(Boolean.TRUE.equals(binding.get().getIsCalls()));
            }
        });
        String symbol = WatchTopRepository.yahooSymbol(NavigationController.stockOf(getArguments()), MainPreferences.getYahooSymbolConverter());
        viewModel.setParams(symbol, getArguments().getString(DATE));
    }

    /**
     * Shows the calls (index 0 of the chain) or the puts (index 1); a chain that failed to load
     * shows no rows.
     */
    private void showSide(boolean isCalls) {
        binding.get().setIsCalls(isCalls);
        List<List<OptionResponse.Call>> chain = viewModel.getData();
        // With a two-list chain, calls show list 0 and puts show list 1. A null chain, or one with
        // a single list, hands the adapter null even on the calls side.
        adapter.replace(chain == null || chain.size() < 2 ? null : chain.get(isCalls ? 0 : 1));
    }
}
