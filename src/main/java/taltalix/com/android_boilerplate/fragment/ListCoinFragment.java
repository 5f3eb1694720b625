package taltalix.com.android_boilerplate.fragment;

import android.arch.lifecycle.ViewModelProviders;
import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import taltalix.com.android_boilerplate.MainActivity;
import taltalix.com.android_boilerplate.R;
import taltalix.com.android_boilerplate.adapter.ListCoinAdapter;
import taltalix.com.android_boilerplate.common.IListCoinMenuListener;
import taltalix.com.android_boilerplate.common.MainPreferences;
import taltalix.com.android_boilerplate.common.NavigationController;
import taltalix.com.android_boilerplate.common.SourceType;
import taltalix.com.android_boilerplate.common.UtilsAnalytic;
import taltalix.com.android_boilerplate.databinding.FragmentListCoinBinding;
import taltalix.com.android_boilerplate.di.Injectable;
import taltalix.com.android_boilerplate.entity.Status;
import taltalix.com.android_boilerplate.entity.StockItemList;
import taltalix.com.android_boilerplate.utils.AutoClearedValue;
import taltalix.com.android_boilerplate.viewmodel.ListCoinViewModel;

import java.util.ArrayList;

import javax.inject.Inject;

/**
 * The stocks a screener finds, page by page, with the time frame of their small charts, the sort
 * menu and the favourite that saves the screener to the watch list.
 */
public class ListCoinFragment extends BaseFragment implements Injectable, IListCoinMenuListener, ListCoinAdapter.OnCallBack {
    public static final String KEY_VALUE = "key_value";
    public static final String SOURCE_TYPE = "source_type";

    @Inject
    NavigationController mNav;

    ListCoinViewModel viewModel;
    AutoClearedValue<FragmentListCoinBinding> binding;
    ListCoinAdapter adapter;

    private String title;
    private String keyValue;
    private int sourceType;
    /**
     * The query as sorted now; the screener's own order until a sort is picked.
     */
    private String sortedKey;
    private boolean isLoading;

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        title = getArguments().getString(WebViewFragment.TITLE);
        keyValue = getArguments().getString(KEY_VALUE, "");
        sourceType = getArguments().getInt(SOURCE_TYPE);
        FragmentListCoinBinding dataBinding = DataBindingUtil.inflate(inflater, R.layout.fragment_list_coin, container, false, dataBindingComponent);
        binding = new AutoClearedValue<>(this, dataBinding);
        adapter = new ListCoinAdapter(dataBindingComponent, this);
        dataBinding.recycleList.setLayoutManager(new LinearLayoutManager(getContext()));
        dataBinding.recycleList.setAdapter(adapter);
        dataBinding.recycleList.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrolled(@NonNull RecyclerView recyclerView, int dx, int dy) {
                if (!recyclerView.canScrollVertically(1)) {
                    loadMore();
                }
            }
        });
        TextView[] frames = {dataBinding.tv1D, dataBinding.tv5D, dataBinding.tv1M, dataBinding.tv6M, dataBinding.tv1Y};
        for (int i = 0; i < frames.length; i++) {
            int frame = i;
            frames[i].setOnClickListener(v -> changeTimeFrame(frame));
        }
        dataBinding.setTime(MainPreferences.getChartTimeFrame());
        return dataBinding.getRoot();
    }

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        viewModel = ViewModelProviders.of(this, viewModelFactory).get(ListCoinViewModel.class);
        viewModel.getListLiveData().observe(this, list -> {
            viewModel.addListCoin(list);
            isLoading = false;
            binding.get().setIsLoadingMore(false);
            binding.get().setStatus(Status.SUCCESS);
            adapter.replace(new ArrayList<>(viewModel.getListCoins()));
        });
        // the chart request runs while its result is observed; each chart comes back on getData
        viewModel.getStockItemListLiveData().observe(this, item -> {
        });
        viewModel.getData().observe(this, item -> {
            int position = adapter.getDataList().indexOf(item);
            if (position >= 0) {
                binding.get().recycleList.post(() -> adapter.notifyItemChanged(position));
            }
        });
        viewModel.getLiveDataFavorites().observe(this, watchTop -> showSaved(watchTop != null));
        viewModel.getLiveDataUpdateFavorite().observe(this, this::showSaved);
        viewModel.setParamsTitle(title);
        load(keyValue);
    }

    /**
     * Starts the list again from its first page with the query given.
     */
    private void load(String key) {
        sortedKey = key;
        isLoading = true;
        binding.get().setStatus(Status.LOADING);
        viewModel.clearListCoin();
        viewModel.clearData();
        viewModel.setKeyValue(key, sourceType);
    }

    /**
     * Asks for the next page once the last row shows, unless a page is on its way or the last one
     * brought nothing new.
     */
    private void loadMore() {
        if (isLoading || !viewModel.isAllowLoadMore()) {
            return;
        }
        isLoading = true;
        binding.get().setIsLoadingMore(true);
        viewModel.increaseIndex();
        if (sourceType == SourceType.FINVIZ) {
            viewModel.loadMore(sortedKey, sourceType);
        } else {
            // the key as built for the first page, without its page number
            String built = viewModel.getKeyValue();
            viewModel.loadMore(built.substring(0, built.lastIndexOf("&pn=")), sourceType);
        }
    }

    private void changeTimeFrame(int frame) {
        MainPreferences.setChartTimeFrame(frame);
        binding.get().setTime(frame);
        viewModel.clearData();
        for (StockItemList item : adapter.getDataList()) {
            item.setGetImage(false);
            item.setLineData(null);
        }
        adapter.notifyDataSetChanged();
    }

    /**
     * The menu is built again, as MainActivity builds it for this screen once it is on top.
     */
    private void showSaved(Boolean saved) {
        viewModel.setSaved(Boolean.TRUE.equals(saved));
        if (getActivity() != null) {
            ((MainActivity) getActivity()).updateMenu(viewModel.isSaved());
            getActivity().invalidateOptionsMenu();
        }
    }

    /**
     * Whether the list is saved to the watch list; MainActivity picks the favourite icon by it.
     */
    public boolean isSaved() {
        return viewModel != null && viewModel.isSaved();
    }

    /**
     * Saves the screener to the watch list under its name, or removes it when saved.
     */
    public void updateFavorite() {
        viewModel.updateFavorite(title, keyValue, sourceType, !viewModel.isSaved());
    }

    @Override
    public void onChangeCoinSort(int menuItemId) {
        load(sortKey(keyValue, sourceType, menuItemId));
    }

    /**
     * The screener's query with the order a sort menu item asks for in place of its own: ticker
     * A to Z, price or change highest first; "rank" keeps the screener's order.
     */
    static String sortKey(String key, int sourceType, int menuItemId) {
        if (menuItemId != R.id.sort_by_ticker && menuItemId != R.id.sort_by_price && menuItemId != R.id.sort_by_change) {
            return key;
        }
        StringBuilder sorted = new StringBuilder();
        for (String pair : key.split("&")) {
            if (!pair.isEmpty() && !pair.startsWith("o=") && !pair.startsWith("order[")) {
                sorted.append(sourceType == SourceType.FINVIZ || sorted.length() > 0 ? "&" : "").append(pair);
            }
        }
        if (sourceType == SourceType.FINVIZ) {
            return sorted.append(menuItemId == R.id.sort_by_ticker ? "&o=ticker"
                    : menuItemId == R.id.sort_by_price ? "&o=-price" : "&o=-change").toString();
        }
        return sorted.append(sorted.length() > 0 ? "&" : "").append(menuItemId == R.id.sort_by_ticker ? "order[col]=stock_symbol&order[dir]=a"
                : menuItemId == R.id.sort_by_price ? "order[col]=last&order[dir]=d" : "order[col]=pair_change_percent&order[dir]=d").toString();
    }

    @Override
    public void onStockClick(StockItemList item) {
        UtilsAnalytic.getInstance().postStocklistSTockDetail();
        mNav.gotoStockDetail();
    }

    @Override
    public void loadStockItem(StockItemList item) {
        if (!item.isGetImage()) {
            viewModel.addTickerRequiredChart(item);
        }
    }
}
