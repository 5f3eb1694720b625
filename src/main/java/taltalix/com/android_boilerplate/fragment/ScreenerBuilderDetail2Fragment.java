/*
 * Lists the rows of one builder category, asked from the activity-held ScreenerBuilder2ViewModel
 * by the CRITERION argument. The raw SubCategory list is kept beside the wrapped rows given to the
 * adapter. A click is matched back to its SubCategory and handed to the view model, and then the
 * stack returns to its root. Text edits and compare taps on a row are forwarded unchanged.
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
import taltalix.com.android_boilerplate.adapter.ScreenerBuilderDetail2Adapter;
import taltalix.com.android_boilerplate.common.NavigationController;
import taltalix.com.android_boilerplate.databinding.FragmentRecycleBinding;
import taltalix.com.android_boilerplate.di.Injectable;
import taltalix.com.android_boilerplate.entity.ScreenerItemDetail2;
import taltalix.com.android_boilerplate.entity.Status;
import taltalix.com.android_boilerplate.entity.SubCategory;
import taltalix.com.android_boilerplate.utils.AutoClearedValue;
import taltalix.com.android_boilerplate.viewmodel.ScreenerBuilder2ViewModel;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

/**
 * The criteria of one builder category: its ranges and the row for the user's own bound. Picking
 * one sets it as the category's criterion and goes back to the builder.
 */
public class ScreenerBuilderDetail2Fragment extends BaseFragment implements Injectable, ScreenerBuilderDetail2Adapter.OnCallBack {
    @Inject
    NavigationController mNav;

    /**
     * Held through AutoClearedValue tied to this fragment, and read with get() in the observer.
     */
    AutoClearedValue<FragmentRecycleBinding> binding;
    ScreenerBuilderDetail2Adapter adapter;
    ScreenerBuilder2ViewModel viewModel;
    /**
     * Starts empty, so a click before the first emission matches nothing and does nothing.
     */
    private List<SubCategory> subCategories = new ArrayList<>();

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        FragmentRecycleBinding dataBinding = DataBindingUtil.inflate(inflater, R.layout.fragment_recycle, container, false, dataBindingComponent);
        binding = new AutoClearedValue<>(this, dataBinding);
        adapter = new ScreenerBuilderDetail2Adapter(dataBindingComponent, this);
        dataBinding.recycleList.setLayoutManager(new LinearLayoutManager(getContext()));
        dataBinding.recycleList.setAdapter(adapter);
        // The status stays LOADING until the first list arrives.
        dataBinding.setStatus(Status.LOADING);
        return dataBinding.getRoot();
    }

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        viewModel = ViewModelProviders.of(getActivity(), viewModelFactory).get(ScreenerBuilder2ViewModel.class);
        // The key constant is shared with ScreenerBuilderDetailFragment. getArguments() must not
        // be null here.
        viewModel.getListDetailItem(getArguments().getString(ScreenerBuilderDetailFragment.CRITERION)).observe(this, list -> {
            // The list is kept so that onClick can map a tapped row back to the SubCategory it
            // wraps.
            subCategories = list;
            List<ScreenerItemDetail2> details = new ArrayList<>();
            for (SubCategory subCategory : list) {
                details.add(new ScreenerItemDetail2(subCategory));
            }
            binding.get().setStatus(Status.SUCCESS);
            adapter.replace(details);
        });
    }

    /**
     * A range row gives itself; the special row's OK gives the typed bound under the category's key.
     */
    @Override
    public void onClick(ScreenerItemDetail2 detail) {
        for (SubCategory subCategory : subCategories) {
            // A non-special row matches a non-special SubCategory with an equal title, and the
            // first match wins. A special row matches the first special SubCategory whatever its
            // title. For example, a tap on a range row titled "Over 1,000" chooses the first
            // non-special SubCategory titled "Over 1,000".
            if (subCategory.isSpecial() == detail.isSpecial()
                    && (detail.isSpecial() || subCategory.getTitle().equals(detail.getTitle()))) {
                if (detail.isSpecial()) {
                    viewModel.setCustom(subCategory, detail);
                } else {
                    viewModel.choose(subCategory);
                }
                // This navigates only after a match, and the return stops the loop, so one click
                // sets at most one criterion. With no match the screen stays put.
                mNav.backToRoot();
                return;
            }
        }
    }

    @Override
    public void onTextCompareClick(ScreenerItemDetail2 detail) {
        // The view model owns the row's state, so this fragment only forwards the event.
        viewModel.onTextCompareClick(detail);
    }

    @Override
    public void onTextChange(ScreenerItemDetail2 itemDetail2, String value) {
        viewModel.onTextChange(itemDetail2, value);
    }
}
