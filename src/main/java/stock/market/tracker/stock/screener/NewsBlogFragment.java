/*
 * Shows a blog list and a sectioned news list in one layout, with a radio group choosing which one
 * is visible, and opens tapped items in a web view through the navigation controller. onCreateView
 * sets up both RecyclerViews, their pull-to-refresh handlers and the radio listener.
 * onActivityCreated then gets the view model, starts the first refresh and observes three LiveData
 * streams. Blog results go straight to the blog adapter. News results are handed back to the view
 * model and reach the news adapter only through the display stream. When ads are enabled and the
 * controller holds native ads, both lists get an ad row after every fourth entry.
 */
package stock.market.tracker.stock.screener;

import android.arch.lifecycle.ViewModelProviders;
import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v4.widget.SwipeRefreshLayout;
import android.support.v7.widget.LinearLayoutManager;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RadioGroup;

import taltalix.com.android_boilerplate.Log.GLog;
import taltalix.com.android_boilerplate.adapter.NewsBlogAdapter;
import taltalix.com.android_boilerplate.adapter.NewsInTabAdapter;
import taltalix.com.android_boilerplate.common.AdsManager;
import taltalix.com.android_boilerplate.common.NavigationController;
import taltalix.com.android_boilerplate.databinding.FragmentNewsBlogBinding;
import taltalix.com.android_boilerplate.di.Injectable;
import taltalix.com.android_boilerplate.entity.Blog;
import taltalix.com.android_boilerplate.entity.NewsInTabEntity;
import taltalix.com.android_boilerplate.fragment.BaseFragment;
import taltalix.com.android_boilerplate.utils.AutoClearedValue;
import taltalix.com.android_boilerplate.viewmodel.NewsBlogViewModel;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

import widget.DividerItemDecoration;

/**
 * The fragment is the listener for both adapters and the radio group, so their callbacks arrive in
 * onClick, showMoreLess and onCheckedChanged below.
 */
public class NewsBlogFragment extends BaseFragment implements Injectable,
        NewsBlogAdapter.Listener, NewsInTabAdapter.Listener, RadioGroup.OnCheckedChangeListener {

    /**
     * onCreateView uses this for the toolbar, so it must be injected before the view is created.
     */
    @Inject
    NavigationController mNav;
    /**
     * Stays null until onActivityCreated; the refresh listeners set in onCreateView read it only
     * when a swipe fires.
     */
    NewsBlogViewModel viewModel;

    /**
     * All view access below goes through binding.get(), not through the raw databinding field.
     */
    AutoClearedValue<FragmentNewsBlogBinding> binding;
    FragmentNewsBlogBinding databinding;

    NewsBlogAdapter blogAdapter;
    NewsInTabAdapter newsInTabAdapter;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Inflate the layout for this fragment
        databinding = DataBindingUtil.inflate(inflater, R.layout.fragment_news_blog, container, false, dataBindingComponent);
        binding = new AutoClearedValue<>(this, databinding);
        blogAdapter = new NewsBlogAdapter(dataBindingComponent, this);
        binding.get().blogRecycleView.setAdapter(blogAdapter);
        binding.get().blogRecycleView.setLayoutManager(new LinearLayoutManager(getContext()));
        binding.get().blogRecycleView.addItemDecoration(new DividerItemDecoration(getContext()));

        newsInTabAdapter = new NewsInTabAdapter(dataBindingComponent, this);
        binding.get().newsRecycleView.setAdapter(newsInTabAdapter);
        binding.get().newsRecycleView.setLayoutManager(new LinearLayoutManager(getContext()));
        binding.get().newsRecycleView.addItemDecoration(new DividerItemDecoration(getContext()));
        binding.get().blogSwipe.setProgressBackgroundColorSchemeColor(getResources().getColor(R.color.colorAccent));
        binding.get().newsSwipe.setProgressBackgroundColorSchemeColor(getResources().getColor(R.color.colorAccent));
        // Both swipe layouts trigger the same view-model refresh, and each observer below stops
        // only its own spinner.
        binding.get().blogSwipe.setOnRefreshListener(new SwipeRefreshLayout.OnRefreshListener() {
            @Override
            public void onRefresh() {
                viewModel.setRefresh();
            }
        });
        binding.get().newsSwipe.setOnRefreshListener(new SwipeRefreshLayout.OnRefreshListener() {
            @Override
            public void onRefresh() {
                viewModel.setRefresh();
            }
        });
        ((RadioGroup) binding.get().getRoot().findViewById(R.id.radioNewsBlog)).setOnCheckedChangeListener(this);
        mNav.managementToolbar(this);
        return binding.get().getRoot();
    }

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        // Built with the factory inherited from BaseFragment and scoped to this fragment.
        viewModel = ViewModelProviders.of(this, viewModelFactory).get(NewsBlogViewModel.class);
        // Set before the first refresh so the loading state shows until one of the observers
        // clears it.
        binding.get().setIsLoading(true);
        viewModel.setRefresh();

        // Removing earlier observers first stops a repeated onActivityCreated from registering a
        // second callback with the same owner.
        viewModel.getLiveDataBlogs().removeObservers(this);
        viewModel.getLiveDataBlogs().observe(this, blogs -> {
            binding.get().blogSwipe.setRefreshing(false);
            binding.get().setIsLoading(false);
            if (AdsManager.getInstance().IsShouldShowAds()) {
                if (mNav.getListUnifiedAds().size() > 0) {
                    List<Blog> list = new ArrayList<>();
                    for (int i = 0; i < blogs.size(); i++) {
                        // An ad follows every fourth blog. With 10 blogs and 3 ads, an ad goes
                        // after index 3 using ad (4/4)%3=1 and another after index 7 using ad
                        // 2%3=2, and the last two blogs get none; the modulo wraps the ad index
                        // when there are more groups than ads.
                        if ((i + 1) % 4 == 0) {
                            list.add(blogs.get(i));
                            list.add(new Blog(mNav.getListUnifiedAds().get(((i + 1) / 4) % mNav.getListUnifiedAds().size())));
                        } else {
                            list.add(blogs.get(i));
                        }
                    }
                    blogAdapter.replace(list);
                } else {
                    blogAdapter.replace(blogs);
                }
            } else {
                blogAdapter.replace(blogs);
            }
        });

        viewModel.getLiveDataNewsInTabEntity().removeObservers(this);
        viewModel.getLiveDataNewsInTabEntity().observe(this, news -> {
            binding.get().newsSwipe.setRefreshing(false);
            binding.get().setIsLoading(false);
            // Null or empty results are not passed on; non-empty ones go to the view model, and
            // the news adapter is filled only from the display observer below.
            if (news != null && news.size() > 0) {
                viewModel.setData(news);
            }
        });

        viewModel.getLiveDataDisplay().removeObservers(this);
        viewModel.getLiveDataDisplay().observe(this, rows -> {
            binding.get().setIsLoading(false);
            if (AdsManager.getInstance().IsShouldShowAds()) {
                if (mNav.getListUnifiedAds().size() > 0) {
                    List<NewsInTabEntity> list = new ArrayList<>();
                    int lastHeader = 0;
                    for (int i = 0; i < rows.size(); i++) {
                        if (rows.get(i).getType() == NewsInTabEntity.TYPE_HEADER) {
                            // Rows are counted from the latest header, or from the first row
                            // before any header. The count restarts at each header row, so a
                            // header is never followed by an ad.
                            lastHeader = i;
                        }
                        // An ad follows the 4th, 8th and later rows after a header, but its index
                        // comes from the absolute position. Example: a header at 0 and rows 1 to 9
                        // give ads after rows 4 and 8, using ads 5/4=1 and 9/4=2 modulo the ad
                        // count.
                        if ((i - lastHeader) % 4 == 0 && (i - lastHeader) != 0) {
                            list.add(rows.get(i));
                            list.add(new NewsInTabEntity(mNav.getListUnifiedAds().get(((i + 1) / 4) % mNav.getListUnifiedAds().size())));
                        } else {
                            list.add(rows.get(i));
                        }
                    }
                    newsInTabAdapter.replace(list);
                } else {
                    newsInTabAdapter.replace(rows);
                }
            } else {
                newsInTabAdapter.replace(rows);
            }
        });
    }

    @Override
    public void onClick(Blog blog) {
        //webview
        String url = blog.getUrl();
        String description = blog.getTitle();
        mNav.gotoWebview(url, description);
    }

    @Override
    public void showMoreLess(NewsInTabEntity newsInTabEntity) {
        viewModel.pressShowMoreOrLess(newsInTabEntity);
    }

    @Override
    public void onClick(NewsInTabEntity newsInTabEntity) {
        String url = newsInTabEntity.getUrl();
        String title = newsInTabEntity.getTitle();
        // Each tap shows the loading state and observes a new LiveData from the view model. Its
        // list is read as title at index 0 and URL at index 1, then passed to gotoWebview in the
        // same url-then-title order used for blogs.
        binding.get().setIsLoading(true);
        viewModel.getLiveDataUrl(title,url).observe(this, titleAndUrl -> {
            binding.get().setIsLoading(false);
            mNav.gotoWebview(titleAndUrl.get(1), titleAndUrl.get(0));
        });

    }

    @Override
    public void onCheckedChanged(RadioGroup group, int checkedId) {
        // The watch-list button hides the blog list and the all-coins button shows it; any other
        // id changes nothing.
        if (checkedId == R.id.btnWatchList) {
            GLog.d("WatchList");
            binding.get().setVisibleBlog(false);
        } else if (checkedId == R.id.btnAllCoins) {
            GLog.d("All Coins");
            try {
                binding.get().setVisibleBlog(true);
            } catch (Exception e) {
            }
        }
    }
}
