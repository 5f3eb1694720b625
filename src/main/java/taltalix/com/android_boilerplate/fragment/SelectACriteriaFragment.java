/*
 * Lists the US criteria under their section rows from the activity-held ScreenerBuilderViewModel,
 * handing each emission to the adapter unchanged. A tap on a criterion opens its detail screen.
 * The other adapter callbacks are not used here.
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
import taltalix.com.android_boilerplate.adapter.ScreenerAdapter;
import taltalix.com.android_boilerplate.common.NavigationController;
import taltalix.com.android_boilerplate.databinding.FragmentRecycleBinding;
import taltalix.com.android_boilerplate.di.Injectable;
import taltalix.com.android_boilerplate.entity.ScreenerItem;
import taltalix.com.android_boilerplate.entity.Status;
import taltalix.com.android_boilerplate.utils.AutoClearedValue;
import taltalix.com.android_boilerplate.viewmodel.ScreenerBuilderViewModel;

import javax.inject.Inject;

/**
 * The finviz criteria under their section titles; a criterion opens its choices.
 */
public class SelectACriteriaFragment extends BaseFragment implements Injectable, ScreenerAdapter.OnCallBack {
    @Inject
    NavigationController mNav;

    /**
     * Held through AutoClearedValue tied to this fragment, and read with get() in the observer.
     */
    AutoClearedValue<FragmentRecycleBinding> binding;
    ScreenerAdapter adapter;

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        FragmentRecycleBinding dataBinding = DataBindingUtil.inflate(inflater, R.layout.fragment_recycle, container, false, dataBindingComponent);
        binding = new AutoClearedValue<>(this, dataBinding);
        adapter = new ScreenerAdapter(dataBindingComponent, this);
        dataBinding.recycleList.setLayoutManager(new LinearLayoutManager(getContext()));
        dataBinding.recycleList.setAdapter(adapter);
        dataBinding.setStatus(Status.LOADING);
        return dataBinding.getRoot();
    }

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        // The owner is the activity, so ScreenerBuilderFragment and ScreenerBuilderDetailFragment
        // see the same instance.
        ScreenerBuilderViewModel viewModel = ViewModelProviders.of(getActivity(), viewModelFactory).get(ScreenerBuilderViewModel.class);
        viewModel.getListScreenerItem().observe(this, list -> {
            // Unlike SelectACriteria2Fragment, the list is not filtered. SUCCESS is set on every
            // emission, even an empty one.
            binding.get().setStatus(Status.SUCCESS);
            adapter.replace(list);
        });
    }

    @Override
    public void onBuilderTypeClick(ScreenerItem screenerItem, int position) {
        // The title is both navigation arguments. ScreenerBuilderDetailFragment compares its
        // CRITERION argument with item titles, so the two must agree.
        mNav.gotoScreenerBuilderDetail(screenerItem.getTitle(), screenerItem.getTitle());
    }

    // this list holds only section titles and criteria
    @Override
    public void onRemove(ScreenerItem screenerItem, int position) {
    }

    /**
     * No-op: this list has no chosen-criterion rows.
     */
    @Override
    public void onClickCriteria(ScreenerItem screenerItem, int position) {
    }

    /**
     * No-op: no build row appears here.
     */
    @Override
    public void onBuildClick() {
    }

    /**
     * No-op: no add row appears here.
     */
    @Override
    public void onAddCriteria() {
    }
}
