/*
 * Shows the choices of one US criterion, taken from the activity-held ScreenerBuilderViewModel.
 * The CRITERION argument is compared with each ScreenerItem's title, and the matching item's
 * detail list fills the adapter. Picking a choice passes the criterion and the choice to the view
 * model, then returns to the root.
 */
package taltalix.com.android_boilerplate.fragment;

import android.arch.lifecycle.ViewModelProviders;
import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.LinearLayoutManager;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import taltalix.com.android_boilerplate.R;
import taltalix.com.android_boilerplate.adapter.ScreenerBuilderDetailAdapter;
import taltalix.com.android_boilerplate.common.NavigationController;
import taltalix.com.android_boilerplate.databinding.FragmentRecycleBinding;
import taltalix.com.android_boilerplate.di.Injectable;
import taltalix.com.android_boilerplate.entity.ScreenerItem;
import taltalix.com.android_boilerplate.entity.ScreenerItemDetail;
import taltalix.com.android_boilerplate.entity.Status;
import taltalix.com.android_boilerplate.utils.AutoClearedValue;
import taltalix.com.android_boilerplate.viewmodel.ScreenerBuilderViewModel;

import javax.inject.Inject;

/**
 * The choices of one finviz criterion; picking one sets it and goes back to the builder.
 */
public class ScreenerBuilderDetailFragment extends BaseFragment implements Injectable, ScreenerBuilderDetailAdapter.OnCallBack {
    /**
     * The criterion: its title (US), or the key of its builder category (other markets).
     */
    public static final String CRITERION = "criterion";

    @Inject
    NavigationController mNav;

    /**
     * Wrapped in AutoClearedValue tied to this fragment, and read with get() inside the observer.
     */
    AutoClearedValue<FragmentRecycleBinding> binding;
    ScreenerBuilderDetailAdapter adapter;
    ScreenerBuilderViewModel viewModel;

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        FragmentRecycleBinding dataBinding = DataBindingUtil.inflate(inflater, R.layout.fragment_recycle, container, false, dataBindingComponent);
        binding = new AutoClearedValue<>(this, dataBinding);
        adapter = new ScreenerBuilderDetailAdapter(dataBindingComponent, this);
        dataBinding.recycleList.setLayoutManager(new LinearLayoutManager(getContext()));
        dataBinding.recycleList.setAdapter(adapter);
        dataBinding.setStatus(Status.LOADING);
        return dataBinding.getRoot();
    }

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        // The owner is the activity, so this is the instance that ScreenerBuilderFragment and
        // SelectACriteriaFragment also use.
        viewModel = ViewModelProviders.of(getActivity(), viewModelFactory).get(ScreenerBuilderViewModel.class);
        String criterion = getArguments().getString(CRITERION);
        viewModel.getListScreenerItem().observe(this, list -> {
            for (ScreenerItem item : list) {
                // The call is criterion.equals(...), so a null item title does not throw, but a
                // null argument would. With no match, the list stays empty and the status stays
                // LOADING. If several items share the title, each one replaces the adapter's rows
                // and the last wins.
                if (criterion.equals(item.getTitle())) {
                    binding.get().setStatus(Status.SUCCESS);
                    adapter.replace(item.getListDetail());
                }
            }
        });
    }

    @Override
    public void onClick(ScreenerItemDetail detail) {
        // The argument is read again here, because the local variable from onActivityCreated is
        // out of scope.
        viewModel.choose(getArguments().getString(CRITERION), detail);
        mNav.backToRoot();
    }
}
