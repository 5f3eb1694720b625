/*
 * Draws the non-US builder from the ScreenerBuilder2ViewModel held by the activity, so criteria
 * written by the category and detail screens into that same instance appear here after a reload.
 * Each emitted list is filtered and rebuilt from scratch, then handed whole to the adapter.
 * Removing a row clears it in the view model and reloads. Tapping a row opens the detail screen by
 * the row's key. Build turns the shown rows into a name and waits for the view model's query
 * before opening the stock list.
 */
package taltalix.com.android_boilerplate.fragment;

import android.arch.lifecycle.LiveData;
import android.arch.lifecycle.Observer;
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
import taltalix.com.android_boilerplate.adapter.ScreenerAdapter2;
import taltalix.com.android_boilerplate.common.NavigationController;
import taltalix.com.android_boilerplate.common.ScreenerItem2;
import taltalix.com.android_boilerplate.common.SourceType;
import taltalix.com.android_boilerplate.common.UtilsAnalytic;
import taltalix.com.android_boilerplate.databinding.FragmentRecycleBinding;
import taltalix.com.android_boilerplate.di.Injectable;
import taltalix.com.android_boilerplate.entity.Status;
import taltalix.com.android_boilerplate.viewmodel.ScreenerBuilder2ViewModel;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

/**
 * The screener builder of markets other than the US: each category that has criteria set, followed
 * by them, a row to add one and the build button.
 */
public class ScreenerBuilder2Fragment extends BaseFragment implements Injectable, ScreenerAdapter2.OnCallBack {
    @Inject
    NavigationController mNav;

    ScreenerBuilder2ViewModel viewModel;
    ScreenerAdapter2 adapter;

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        FragmentRecycleBinding binding = DataBindingUtil.inflate(inflater, R.layout.fragment_recycle, container, false, dataBindingComponent);
        adapter = new ScreenerAdapter2(dataBindingComponent, this);
        binding.recycleList.setLayoutManager(new LinearLayoutManager(getContext()));
        binding.recycleList.setAdapter(adapter);
        binding.setStatus(Status.SUCCESS);
        return binding.getRoot();
    }

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        // The owner is getActivity() rather than this, so SelectACriteria2Fragment and
        // ScreenerBuilderDetail2Fragment get this same instance.
        viewModel = ViewModelProviders.of(getActivity(), viewModelFactory).get(ScreenerBuilder2ViewModel.class);
        viewModel.getListScreenerItem().observe(this, list -> {
            List<ScreenerItem2> rows = new ArrayList<>();
            for (int i = 0; i < list.size(); i++) {
                // A row that is not a criterion is kept only when the next row is one, and the i +
                // 1 bound keeps the last index from reading past the end. Example: the types
                // ITEM_VALUE, ITEM_CRITERIA, ITEM_VALUE, ITEM_VALUE, ITEM_CRITERIA keep indices 0,
                // 1, 3 and 4. Index 2 is dropped because index 3 is not a criterion.
                boolean hasCriterion = i + 1 < list.size() && list.get(i + 1).getType() == ScreenerAdapter2.ITEM_CRITERIA;
                if (list.get(i).getType() == ScreenerAdapter2.ITEM_CRITERIA || hasCriterion) {
                    rows.add(list.get(i));
                }
            }
            // These two rows carry no key or title. They are added even to an empty list, so the
            // add and build rows are always shown.
            rows.add(new ScreenerItem2(null, null, ScreenerAdapter2.ITEM_ADD_MORE_CRITERIA));
            rows.add(new ScreenerItem2(null, null, ScreenerAdapter2.ITEM_BUILD));
            adapter.replace(rows);
        });
        // The observer is registered before the reload is asked for, so the new list is delivered
        // through it.
        viewModel.refresh();
    }

    /**
     * Back from choosing a criterion: the criteria are read again.
     */
    @Override
    public void onHiddenChanged(boolean hidden) {
        super.onHiddenChanged(hidden);
        // viewModel stays null until onActivityCreated has run, so a visibility change before that
        // does nothing.
        if (!hidden && viewModel != null) {
            viewModel.refresh();
        }
    }

    @Override
    public void onRemove(ScreenerItem2 screenerItem, int position) {
        // The criterion is cleared by its key, not its position, and the whole list is then read
        // again. When a category loses its last criterion, the filter in onActivityCreated drops
        // the category row as well.
        viewModel.clearCriteria(screenerItem.getKey());
        viewModel.refresh();
    }

    @Override
    public void onClickCriteria(ScreenerItem2 screenerItem, int position) {
        // The detail screen is titled with the category row found above this criterion, not with
        // the criterion's own title.
        mNav.gotoScreenerBuilderDetail(screenerItem.getKey(), category(position).getTitle());
    }

    @Override
    public void onBuilderTypeClick(ScreenerItem2 screenerItem, int position) {
        mNav.gotoScreenerBuilderDetail(screenerItem.getKey(), screenerItem.getTitle());
    }

    /**
     * The category row a criterion row sits under.
     */
    private ScreenerItem2 category(int position) {
        List<ScreenerItem2> rows = adapter.getDataList();
        // Precondition: some row at or above position has type ITEM_VALUE. The walk stops at the
        // nearest one, which is the category a criterion sits under in the filtered list.
        while (rows.get(position).getType() != ScreenerAdapter2.ITEM_VALUE) {
            position--;
        }
        return rows.get(position);
    }

    /**
     * Names the screener by its criteria, e.g. "Price: Over 1,000", and opens its stocks.
     */
    @Override
    public void onBuildClick() {
        UtilsAnalytic.getInstance().postScreenerBuilder();
        List<String> names = new ArrayList<>();
        List<ScreenerItem2> rows = adapter.getDataList();
        // Example: the rows Price (ITEM_VALUE), Over 1,000 (ITEM_CRITERIA), Volume (ITEM_VALUE),
        // Over 1M (ITEM_CRITERIA) give "Price: Over 1,000, Volume: Over 1M".
        for (int i = 0; i < rows.size(); i++) {
            if (rows.get(i).getType() == ScreenerAdapter2.ITEM_CRITERIA) {
                names.add(category(i).getTitle() + ": " + rows.get(i).getTitle());
            }
        }
        String name = names.isEmpty() ? getString(R.string.all_stocks) : TextUtils.join(", ", names);
        LiveData<String> query = viewModel.getQuery();
        // This is an anonymous class rather than a lambda because removeObserver(this) needs this
        // to be the observer. If the LiveData already holds a value, it arrives once the observer
        // is active. The observer removes itself on the first value, so later emissions do not
        // open the list again.
        query.observe(this, new Observer<String>() {
            @Override
            public void onChanged(@Nullable String keyValue) {
                query.removeObserver(this);
                mNav.gotoListCoin(name, keyValue, SourceType.INVESTING);
            }
        });
    }

    @Override
    public void onAddCriteria() {
        // This opens the category list, SelectACriteria2Fragment, which shares this screen's view
        // model.
        mNav.gotoSelectACriteria();
    }

    // the builder shows no request row
    @Override
    public void onRequestClick() {
    }
}
