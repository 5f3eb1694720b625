/*
 * onCreateView sets up the list with a loading status. onActivityCreated then subscribes to the
 * view model's alert list; each emission switches the status to success and hands the rows to the
 * adapter. The fragment is shown and hidden rather than rebuilt, which is why onHiddenChanged is
 * where reloads start. Adding passes a premium check that counts the alert rows in the adapter.
 * Deleting goes through a popup and reloads after a confirmed delete.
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
import android.widget.PopupMenu;

import taltalix.com.android_boilerplate.R;
import taltalix.com.android_boilerplate.adapter.AlertAdapter;
import taltalix.com.android_boilerplate.common.InAppPurchaseManager;
import taltalix.com.android_boilerplate.common.NavigationController;
import taltalix.com.android_boilerplate.databinding.FragmentRecycleBinding;
import taltalix.com.android_boilerplate.di.Injectable;
import taltalix.com.android_boilerplate.entity.AlertObject;
import taltalix.com.android_boilerplate.entity.Status;
import taltalix.com.android_boilerplate.utils.AutoClearedValue;
import taltalix.com.android_boilerplate.viewmodel.AlertViewModel;

import javax.inject.Inject;

/**
 * The ALERT tab: the user's alerts in their sections, each section with its add row. The list is
 * loaded again whenever the tab shows it.
 */
public class AlertFragment extends BaseFragment implements Injectable, AlertAdapter.ListenerAlert {
    @Inject
    NavigationController mNav;
    AlertViewModel viewModel;
    AutoClearedValue<FragmentRecycleBinding> binding;
    AlertAdapter adapter;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        FragmentRecycleBinding dataBinding = DataBindingUtil.inflate(inflater, R.layout.fragment_recycle, container, false, dataBindingComponent);
        binding = new AutoClearedValue<>(this, dataBinding);
        adapter = new AlertAdapter(dataBindingComponent, this);
        dataBinding.recycleList.setAdapter(adapter);
        dataBinding.recycleList.setLayoutManager(new LinearLayoutManager(getContext()));
        // Stays LOADING until the first list arrives from the observer below.
        dataBinding.setStatus(Status.LOADING);
        return dataBinding.getRoot();
    }

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        viewModel = ViewModelProviders.of(this, viewModelFactory).get(AlertViewModel.class);
        viewModel.getAlertList().observe(this, list -> {
            binding.get().setStatus(Status.SUCCESS);
            adapter.replace(list);
        });
        // The observer is attached before the first load, so this load's result reaches it.
        viewModel.refresh();
    }

    @Override
    public void onHiddenChanged(boolean hidden) {
        super.onHiddenChanged(hidden);
        // Only becoming visible reloads; hiding does nothing.
        if (!hidden) {
            viewModel.refresh();
        }
    }

    /**
     * A free user holding 2 alerts (both sections together) is sent to the premium screen.
     */
    @Override
    public void onAddClick(AlertObject alertObject) {
        // Counts only ITEM_ALERT rows, so section headers and add rows are not included; one alert
        // in each of two sections gives 2.
        int alerts = 0;
        for (AlertObject row : adapter.getDataList()) {
            if (row.getViewType() == AlertAdapter.ITEM_ALERT) {
                alerts++;
            }
        }
        if (InAppPurchaseManager.getInstance().allowCreateAlert(alerts)) {
            // The tapped add row's alert type decides which kind of alert the create screen makes.
            mNav.gotoCreateAlert(alertObject.getAlertType());
        } else {
            mNav.gotoPremium();
        }
    }

    @Override
    public void onMoreItemClick(AlertObject alertObject, View view) {
        // Anchored at the tapped row's view. The menu has a single entry, so any click means
        // delete.
        PopupMenu popup = new PopupMenu(getContext(), view);
        popup.getMenu().add(R.string.delete_alert);
        popup.setOnMenuItemClickListener(item -> {
            viewModel.deleteAlert(alertObject.getId()).observe(this, deleted -> {
                // Reloads only on TRUE; false or null leaves the list as it is.
                if (Boolean.TRUE.equals(deleted)) {
                    viewModel.refresh();
                }
            });
            // Returning true marks the click as handled.
            return true;
        });
        popup.show();
    }
}
