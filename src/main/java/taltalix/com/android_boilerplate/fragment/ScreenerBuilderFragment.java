/*
 * Shows the US builder from the activity-held ScreenerBuilderViewModel. Each criteria emission is
 * copied, given an add row and a build row, and handed whole to the adapter. Removal and detail
 * navigation index the view model by adapter position. Build reads the view model's name and query
 * synchronously and opens the stock list with them.
 */
package taltalix.com.android_boilerplate.fragment;

import android.arch.lifecycle.ViewModelProviders;
import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.LinearLayoutManager;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import taltalix.com.android_boilerplate.R;
import taltalix.com.android_boilerplate.adapter.ScreenerAdapter;
import taltalix.com.android_boilerplate.common.NavigationController;
import taltalix.com.android_boilerplate.common.SourceType;
import taltalix.com.android_boilerplate.common.UtilsAnalytic;
import taltalix.com.android_boilerplate.databinding.FragmentRecycleBinding;
import taltalix.com.android_boilerplate.di.Injectable;
import taltalix.com.android_boilerplate.entity.ScreenerItem;
import taltalix.com.android_boilerplate.entity.Status;
import taltalix.com.android_boilerplate.viewmodel.ScreenerBuilderViewModel;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

/**
 * The finviz screener builder (US): the chosen criteria, a row to add one and the build button.
 */
public class ScreenerBuilderFragment extends BaseFragment implements Injectable, ScreenerAdapter.OnCallBack {
    @Inject
    NavigationController mNav;

    ScreenerBuilderViewModel viewModel;
    ScreenerAdapter adapter;

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        FragmentRecycleBinding binding = DataBindingUtil.inflate(inflater, R.layout.fragment_recycle, container, false, dataBindingComponent);
        adapter = new ScreenerAdapter(dataBindingComponent, this);
        binding.recycleList.setLayoutManager(new LinearLayoutManager(getContext()));
        binding.recycleList.setAdapter(adapter);
        // The status is set to SUCCESS at once and never changed. The rows appear whenever
        // getCriteria emits.
        binding.setStatus(Status.SUCCESS);
        return binding.getRoot();
    }

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        viewModel = ViewModelProviders.of(getActivity(), viewModelFactory).get(ScreenerBuilderViewModel.class);
        viewModel.getCriteria().observe(this, criteria -> {
            // The criteria are copied into a new list, so appending the two trailing rows leaves
            // the view model's list untouched.
            List<ScreenerItem> rows = new ArrayList<>(criteria);
            // Unlike ScreenerItem2, the row type is the second constructor argument here.
            rows.add(new ScreenerItem(null, ScreenerAdapter.ITEM_ADD_MORE_CRITERIA, null));
            rows.add(new ScreenerItem(null, ScreenerAdapter.ITEM_BUILD, null));
            adapter.replace(rows);
        });
    }

    @Override
    public void onRemove(ScreenerItem screenerItem, int position) {
        // The adapter position is also the index in the criteria list, because the criteria come
        // first and the fixed rows are appended after them.
        viewModel.remove(position);
    }

    @Override
    public void onClickCriteria(ScreenerItem screenerItem, int position) {
        String criterion = viewModel.getCriterion(position);
        // The same string is both the CRITERION argument and the screen title.
        // ScreenerBuilderDetailFragment matches the argument against item titles.
        mNav.gotoScreenerBuilderDetail(criterion, criterion);
    }

    @Override
    public void onBuildClick() {
        UtilsAnalytic.getInstance().postScreenerBuilder();
        String name = viewModel.getName();
        // TextUtils.isEmpty covers both null and "". In either case the list is named with the
        // all_stocks string.
        mNav.gotoListCoin(TextUtils.isEmpty(name) ? getString(R.string.all_stocks) : name, viewModel.getQuery(), SourceType.FINVIZ);
    }

    @Override
    public void onAddCriteria() {
        mNav.gotoSelectACriteria();
    }

    // the builder lists no criterion groups; they are picked in SelectACriteriaFragment
    @Override
    public void onBuilderTypeClick(ScreenerItem screenerItem, int position) {
    }
}
