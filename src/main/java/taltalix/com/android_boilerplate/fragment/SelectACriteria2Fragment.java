/*
 * Lists the non-US builder categories from the ScreenerBuilder2ViewModel held by the activity.
 * Each emission is filtered down to category rows before it reaches the adapter. A tap opens that
 * category's detail screen by key and title. The other adapter callbacks do nothing here.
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
import taltalix.com.android_boilerplate.adapter.ScreenerAdapter2;
import taltalix.com.android_boilerplate.common.NavigationController;
import taltalix.com.android_boilerplate.common.ScreenerItem2;
import taltalix.com.android_boilerplate.databinding.FragmentRecycleBinding;
import taltalix.com.android_boilerplate.di.Injectable;
import taltalix.com.android_boilerplate.entity.Status;
import taltalix.com.android_boilerplate.utils.AutoClearedValue;
import taltalix.com.android_boilerplate.viewmodel.ScreenerBuilder2ViewModel;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

/**
 * The builder categories of markets other than the US; a category opens its criteria.
 */
public class SelectACriteria2Fragment extends BaseFragment implements Injectable, ScreenerAdapter2.OnCallBack {
    @Inject
    NavigationController mNav;

    /**
     * Held through AutoClearedValue tied to this fragment, and read with get() in the observer.
     */
    AutoClearedValue<FragmentRecycleBinding> binding;
    ScreenerAdapter2 adapter;

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        FragmentRecycleBinding dataBinding = DataBindingUtil.inflate(inflater, R.layout.fragment_recycle, container, false, dataBindingComponent);
        binding = new AutoClearedValue<>(this, dataBinding);
        adapter = new ScreenerAdapter2(dataBindingComponent, this);
        dataBinding.recycleList.setLayoutManager(new LinearLayoutManager(getContext()));
        dataBinding.recycleList.setAdapter(adapter);
        // The status stays LOADING until the view model's list first arrives.
        dataBinding.setStatus(Status.LOADING);
        return dataBinding.getRoot();
    }

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        // Kept local because only the observer uses it. The owner is the activity, so this
        // instance is shared with ScreenerBuilder2Fragment.
        ScreenerBuilder2ViewModel viewModel = ViewModelProviders.of(getActivity(), viewModelFactory).get(ScreenerBuilder2ViewModel.class);
        viewModel.getListScreenerItem().observe(this, list -> {
            List<ScreenerItem2> categories = new ArrayList<>();
            for (ScreenerItem2 item : list) {
                // Every ITEM_VALUE row is kept, whether or not it has criteria, and criterion rows
                // are dropped. So each category can be picked again to change its criterion.
                if (item.getType() == ScreenerAdapter2.ITEM_VALUE) {
                    categories.add(item);
                }
            }
            binding.get().setStatus(Status.SUCCESS);
            adapter.replace(categories);
        });
    }

    @Override
    public void onBuilderTypeClick(ScreenerItem2 screenerItem, int position) {
        // This passes the key and title the same way as
        // ScreenerBuilder2Fragment.onBuilderTypeClick.
        mNav.gotoScreenerBuilderDetail(screenerItem.getKey(), screenerItem.getTitle());
    }

    // this list holds only categories
    @Override
    public void onRemove(ScreenerItem2 screenerItem, int position) {
    }

    /**
     * No-op: the filter above passes no criterion rows.
     */
    @Override
    public void onClickCriteria(ScreenerItem2 screenerItem, int position) {
    }

    /**
     * No-op: no build row is added here.
     */
    @Override
    public void onBuildClick() {
    }

    /**
     * No-op: no request row is added here.
     */
    @Override
    public void onRequestClick() {
    }

    /**
     * No-op: no add row is added here.
     */
    @Override
    public void onAddCriteria() {
    }
}
