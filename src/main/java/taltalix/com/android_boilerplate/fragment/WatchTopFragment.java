/*
 * Builds the watch list screen from three streams held by WatchTopViewModel: the rows, per-row
 * chart updates and search results. onCreateView wires the two lists and the swipe gesture.
 * onActivityCreated gets the view model, subscribes to all three streams and then calls refresh.
 * The adapter calls back into this class for clicks, chart requests and time-frame changes. The
 * list shown always starts with a blank header row, so stock and screener rows begin at position
 * 1. Opening a stock or a screener goes through the injected NavigationController.
 */
package taltalix.com.android_boilerplate.fragment;

import android.arch.lifecycle.ViewModelProviders;
import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v7.widget.LinearLayoutManager;
import android.view.LayoutInflater;
import android.view.Menu;
import android.view.MenuInflater;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;

import taltalix.com.android_boilerplate.R;
import taltalix.com.android_boilerplate.adapter.SearchAdapter;
import taltalix.com.android_boilerplate.adapter.WatchTopAdapter;
import taltalix.com.android_boilerplate.common.MainPreferences;
import taltalix.com.android_boilerplate.common.NavigationController;
import taltalix.com.android_boilerplate.common.UtilsAnalytic;
import taltalix.com.android_boilerplate.databinding.FragmentWatchTopBinding;
import taltalix.com.android_boilerplate.di.Injectable;
import taltalix.com.android_boilerplate.entity.Search;
import taltalix.com.android_boilerplate.entity.Status;
import taltalix.com.android_boilerplate.entity.WatchTop;
import taltalix.com.android_boilerplate.utils.AutoClearedValue;
import taltalix.com.android_boilerplate.viewmodel.WatchTopViewModel;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

/**
 * The watch list tab: the time-frame row, the country's stocks with their prices and small charts,
 * then the saved screeners, as the database holds them. The search in the action bar shows the
 * symbols found, or the search history, in place of the list.
 */
public class WatchTopFragment extends BaseFragment implements Injectable, WatchTopAdapter.OnCallBackListener,
        SearchAdapter.OnItemSearchClickListener {
    /**
     * Set by WatchTopFragment_MembersInjector.injectMNav; every screen change in this class goes
     * through it.
     */
    @Inject
    NavigationController mNav;

    WatchTopViewModel viewModel;
    /**
     * Read through get(); the chart observer checks it for null before touching the list.
     */
    AutoClearedValue<FragmentWatchTopBinding> binding;
    WatchTopAdapter adapter;
    SearchAdapter searchAdapter;
    /**
     * Returned by addSearch in onCreateOptionsMenu. A click on a search result collapses it, so
     * that click relies on the menu having been built.
     */
    MenuItem searchItem;

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Without this flag onCreateOptionsMenu is never called and the search action never
        // appears.
        setHasOptionsMenu(true);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        FragmentWatchTopBinding dataBinding = DataBindingUtil.inflate(inflater, R.layout.fragment_watch_top, container, false, dataBindingComponent);
        binding = new AutoClearedValue<>(this, dataBinding);
        adapter = new WatchTopAdapter(dataBindingComponent, this);
        dataBinding.watchTopList.setLayoutManager(new LinearLayoutManager(getContext()));
        dataBinding.watchTopList.setAdapter(adapter);
        // The lambda reads viewModel only when the user swipes, so it can be wired here before
        // onActivityCreated assigns the view model.
        dataBinding.swipeContainer.setOnRefreshListener(() -> viewModel.refresh());
        searchAdapter = new SearchAdapter(dataBindingComponent, this);
        dataBinding.searchList.setLayoutManager(new LinearLayoutManager(getContext()));
        dataBinding.searchList.setAdapter(searchAdapter);
        // The screen opens on the watch list in the loading state; the first watch-list emission
        // switches it to SUCCESS.
        dataBinding.setIsSearching(false);
        dataBinding.setStatus(Status.LOADING);
        return dataBinding.getRoot();
    }

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        viewModel = ViewModelProviders.of(this, viewModelFactory).get(WatchTopViewModel.class);
        // Earlier observers tied to this fragment are dropped first, so there is one observer per
        // stream if onActivityCreated runs again on the same instance.
        viewModel.getWatchTops().removeObservers(this);
        viewModel.getWatchTops().observe(this, list -> {
            binding.get().swipeContainer.setRefreshing(false);
            binding.get().setStatus(Status.SUCCESS);
            // The view model keeps the list as emitted, without the header row added below, and
            // may be given null.
            viewModel.setWatchTopList(list);
            // position 0 is the time-frame row, whatever item sits there
            List<WatchTop> rows = new ArrayList<>();
            rows.add(new WatchTop());
            if (list != null) {
                rows.addAll(list);
            }
            adapter.replace(rows);
        });
        // A row comes back once its small chart is set on it. Rows are redrawn after the current
        // layout pass, since a cached chart arrives while a row is being bound.
        viewModel.getStockItemListLiveData().removeObservers(this);
        viewModel.getStockItemListLiveData().observe(this, item -> {
            if (binding.get() != null) {
                // The range starts at 1 to leave the header row alone. When only the header is
                // present the count is 0, so nothing is redrawn.
                binding.get().watchTopList.post(() -> adapter.notifyItemRangeChanged(1, adapter.getItemCount() - 1));
            }
        });
        viewModel.getSearchSymbols().observe(this, resource -> {
            if (resource != null && resource.data != null) {
                searchAdapter.replace(resource.data);
            }
        });
        // Starts the first load only once all observers are in place.
        viewModel.refresh();
    }

    /**
     * Prices are fetched again when the tab shows again, so rows a log-in restored get theirs.
     */
    @Override
    public void onHiddenChanged(boolean hidden) {
        super.onHiddenChanged(hidden);
        if (!hidden) {
            viewModel.refresh();
        }
    }

    @Override
    public void onCreateOptionsMenu(Menu menu, MenuInflater inflater) {
        // The typed text goes straight to the view model, whose search stream feeds searchAdapter
        // through the observer set in onActivityCreated.
        searchItem = addSearch(menu, inflater, binding, text -> viewModel.setSearchKeyWord(text));
    }

    @Override
    public void onItemSearchClickListener(Search item) {
        // The chosen result is saved before the search view collapses and the screen changes.
        viewModel.saveSearch(item);
        searchItem.collapseActionView();
        // The detail screen gets a bare row holding only the ticker and company name taken from
        // the search result.
        WatchTop stock = new WatchTop();
        stock.setTicker(item.getSymbol());
        stock.setCompanyName(item.getName());
        mNav.gotoStockDetail(stock);
    }

    @Override
    public void onStockClick(WatchTop item) {
        UtilsAnalytic.getInstance().postWatchlistClickStockDetail();
        mNav.gotoStockDetail(item);
    }

    @Override
    public void onSavedScreenerClick(WatchTop item) {
        UtilsAnalytic.getInstance().postWatchlistClickScreener();
        // The row's name, keyValue and sourceType are passed on unchanged.
        mNav.gotoListCoin(item.getName(), item.getKeyValue(), item.getSourceType());
    }

    @Override
    public void onCategoryClick(WatchTop item) {
        mNav.gotoCategory(item.getName(), item.getCategory(), item.getSourceType());
    }

    /**
     * Asks for the small chart of a row that has none for the chosen time frame yet.
     */
    @Override
    public void loadStockItem(WatchTop item) {
        // Rows already flagged by isGetImage are skipped. onChangeTimeFrame clears the flag, so
        // every row asks again for the new frame.
        if (!item.isGetImage()) {
            viewModel.addTickerRequiredChart(item);
        }
    }

    @Override
    public void onChangeTimeFrame(int frame) {
        // Stored before any row is rebound, so the new frame is in place before any row asks for
        // its chart again.
        MainPreferences.setChartTimeFrame(frame);
        // The flag and the old line data are cleared on every row, the header included. The rebind
        // from notifyDataSetChanged then passes each row through loadStockItem's isGetImage check
        // again.
        for (WatchTop row : adapter.getDataList()) {
            if (row != null) {
                row.setGetImage(false);
                row.setLineData(null);
            }
        }
        adapter.notifyDataSetChanged();
    }

    // This list holds no purchase or shortcut rows (types 7 and 8), so these three are never called.
    @Override
    public void premiumClick() {
    }

    @Override
    public void freeCourses() {
    }

    @Override
    public void paperTrade() {
    }
}
