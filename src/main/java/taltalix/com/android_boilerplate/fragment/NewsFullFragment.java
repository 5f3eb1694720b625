/*
 * Builds a pull-to-refresh news list for the stock in its arguments. onCreateView wires the
 * adapter and shows LOADING, onActivityCreated gets NewsViewModel and calls load, and each pull
 * calls load again. load asks the view model for the news of the ARG_SYMBOL argument. Each list it
 * receives stops the spinner, marks SUCCESS, is stored in the view model and replaces the
 * adapter's rows.
 */
package taltalix.com.android_boilerplate.fragment;

import android.arch.lifecycle.ViewModelProviders;
import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v7.widget.LinearLayoutManager;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import taltalix.com.android_boilerplate.R;
import taltalix.com.android_boilerplate.adapter.NewsAdapter;
import taltalix.com.android_boilerplate.common.NavigationController;
import taltalix.com.android_boilerplate.databinding.FragmentRecyclePullToRefreshBinding;
import taltalix.com.android_boilerplate.di.Injectable;
import taltalix.com.android_boilerplate.entity.News;
import taltalix.com.android_boilerplate.entity.Status;
import taltalix.com.android_boilerplate.entity.WatchTop;
import taltalix.com.android_boilerplate.utils.AutoClearedValue;
import taltalix.com.android_boilerplate.viewmodel.NewsViewModel;

import javax.inject.Inject;

/**
 * All news of a stock: its Yahoo headlines, or its investing page's news for an investing
 * instrument. A tap opens the article.
 */
public class NewsFullFragment extends BaseFragment implements Injectable, NewsAdapter.Listener {
    @Inject
    NavigationController mNav;

    NewsViewModel viewModel;
    /**
     * Wrapped in an AutoClearedValue tied to this fragment; the observer reads it through get()
     * each time instead of capturing the inflated binding.
     */
    AutoClearedValue<FragmentRecyclePullToRefreshBinding> binding;
    NewsAdapter adapter;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        FragmentRecyclePullToRefreshBinding dataBinding = DataBindingUtil.inflate(inflater, R.layout.fragment_recycle_pull_to_refresh, container, false, dataBindingComponent);
        binding = new AutoClearedValue<>(this, dataBinding);
        adapter = new NewsAdapter(dataBindingComponent, this);
        dataBinding.recycleList.setLayoutManager(new LinearLayoutManager(getContext()));
        dataBinding.recycleList.setAdapter(adapter);
        dataBinding.swipeContainer.setOnRefreshListener(this::load);
        dataBinding.setStatus(Status.LOADING);
        return dataBinding.getRoot();
    }

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        viewModel = ViewModelProviders.of(this, viewModelFactory).get(NewsViewModel.class);
        load();
    }

    private void load() {
        WatchTop stock = NavigationController.stockOf(getArguments());
        // TextUtils.isEmpty treats null and an empty pair id alike, and either one leaves the
        // investing id blank; only a stock with a pair id passes its referrer.
        String identifyInvesting = TextUtils.isEmpty(stock.getPair_id()) ? "" : stock.getReferrer();
        viewModel.getListNews(getArguments().getString(StockDetailFragment.ARG_SYMBOL), identifyInvesting).observe(this, list -> {
            // Every delivered list ends the spinner and marks SUCCESS, even an empty one; this
            // observer never sets an error status.
            binding.get().swipeContainer.setRefreshing(false);
            binding.get().setStatus(Status.SUCCESS);
            viewModel.setNewsList(list);
            adapter.replace(list);
        });
    }

    @Override
    public void onClick(News news) {
        mNav.gotoWebview(news.getLink(), news.getTitle());
    }
}
