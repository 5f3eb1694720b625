/*
 * Shows a stock's analyst rating changes in one list. The view starts in LOADING. Once the
 * activity exists, the ticker of the stock from the fragment's arguments is handed to the upgrade
 * view model, and each emission sets SUCCESS and replaces the adapter's rows.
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
import taltalix.com.android_boilerplate.adapter.UpgradeAdapter;
import taltalix.com.android_boilerplate.common.NavigationController;
import taltalix.com.android_boilerplate.databinding.FragmentRecycleBinding;
import taltalix.com.android_boilerplate.di.Injectable;
import taltalix.com.android_boilerplate.entity.Status;
import taltalix.com.android_boilerplate.utils.AutoClearedValue;
import taltalix.com.android_boilerplate.viewmodel.UpgradeViewModel;

import javax.inject.Inject;

/**
 * The analysts' upgrades and downgrades of a stock, latest first.
 */
public class UpgradeFullFragment extends BaseFragment implements Injectable {
    @Inject
    NavigationController mNav;

    UpgradeViewModel viewModel;
    /**
     * Held through an AutoClearedValue tied to this fragment; the observer reaches the binding
     * through get.
     */
    AutoClearedValue<FragmentRecycleBinding> binding;
    UpgradeAdapter adapter;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        FragmentRecycleBinding dataBinding = DataBindingUtil.inflate(inflater, R.layout.fragment_recycle, container, false, dataBindingComponent);
        binding = new AutoClearedValue<>(this, dataBinding);
        adapter = new UpgradeAdapter(dataBindingComponent);
        dataBinding.recycleList.setLayoutManager(new LinearLayoutManager(getContext()));
        dataBinding.recycleList.setAdapter(adapter);
        dataBinding.setStatus(Status.LOADING);
        return dataBinding.getRoot();
    }

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        viewModel = ViewModelProviders.of(this, viewModelFactory).get(UpgradeViewModel.class);
        // The arguments must carry the stock NavigationController.stockOf reads.
        // StockDetailFragment.open also adds a Yahoo symbol, but only the ticker is used here.
        Bundle args = getArguments();
        viewModel.getListUpgrade(NavigationController.stockOf(args).getTicker()).observe(this, list -> {
            // Any emission counts as loaded, including an empty list, so the screen leaves LOADING
            // after the first answer.
            binding.get().setStatus(Status.SUCCESS);
            adapter.replace(list);
        });
    }
}
