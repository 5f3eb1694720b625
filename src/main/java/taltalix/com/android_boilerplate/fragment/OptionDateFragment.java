/*
 * Lists a stock's option expiry dates. onCreateView reads the stock from the arguments and wires
 * an adapter whose taps open the chain for that stock and date. onActivityCreated observes
 * OptionDateViewModel's list and only then gives it the stock's Yahoo symbol. Each resource sets
 * the layout's status and replaces the rows with its data, and an ERROR also toasts the resource's
 * message.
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
import android.widget.Toast;

import taltalix.com.android_boilerplate.R;
import taltalix.com.android_boilerplate.adapter.OptionDateAdapter;
import taltalix.com.android_boilerplate.common.MainPreferences;
import taltalix.com.android_boilerplate.common.NavigationController;
import taltalix.com.android_boilerplate.databinding.FragmentRecycleBinding;
import taltalix.com.android_boilerplate.di.Injectable;
import taltalix.com.android_boilerplate.entity.Status;
import taltalix.com.android_boilerplate.entity.WatchTop;
import taltalix.com.android_boilerplate.repository.WatchTopRepository;
import taltalix.com.android_boilerplate.utils.AutoClearedValue;
import taltalix.com.android_boilerplate.viewmodel.OptionDateViewModel;

import javax.inject.Inject;

/**
 * The expiry dates of the stock's options (NavigationController.stockOf its arguments); a tap on
 * one opens that date's chain.
 */
public class OptionDateFragment extends BaseFragment implements Injectable {
    @Inject
    NavigationController mNav;

    OptionDateViewModel viewModel;
    AutoClearedValue<FragmentRecycleBinding> binding;
    /**
     * Set in onCreateView and read later by the tap lambda and by onActivityCreated, so the view
     * must be created before either runs.
     */
    WatchTop stock;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        FragmentRecycleBinding dataBinding = DataBindingUtil.inflate(inflater, R.layout.fragment_recycle, container, false, dataBindingComponent);
        binding = new AutoClearedValue<>(this, dataBinding);
        stock = NavigationController.stockOf(getArguments());
        OptionDateAdapter adapter = new OptionDateAdapter(dataBindingComponent, date -> mNav.gotoOptionDetail(stock, date));
        dataBinding.recycleList.setLayoutManager(new LinearLayoutManager(getContext()));
        dataBinding.recycleList.setAdapter(adapter);
        return dataBinding.getRoot();
    }

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        viewModel = ViewModelProviders.of(this, viewModelFactory).get(OptionDateViewModel.class);
        // Removes observers this fragment registered on an earlier view, since the view model can
        // outlive a view and another observe call would otherwise deliver each resource twice.
        viewModel.getListLiveData().removeObservers(this);
        viewModel.getListLiveData().observe(this, resource -> {
            // A null binding means the view is gone; a null resource has nothing to show.
            if (binding.get() == null || resource == null) {
                return;
            }
            binding.get().setStatus(resource.status);
            ((OptionDateAdapter) binding.get().recycleList.getAdapter()).replace(resource.data);
            if (resource.status == Status.ERROR) {
                Toast.makeText(getContext(), resource.message, Toast.LENGTH_SHORT).show();
            }
        });
        // The symbol is set after observing, so the first resource loaded for it reaches the
        // observer above.
        viewModel.setLiveSymbol(WatchTopRepository.yahooSymbol(stock, MainPreferences.getYahooSymbolConverter()));
    }
}
