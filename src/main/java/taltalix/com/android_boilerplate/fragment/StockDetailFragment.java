/*
 * Builds a stock's detail page from the stock object in the fragment's arguments. onCreateView
 * sets up the binding, four preview lists and every click handler. onActivityCreated gets the view
 * model, adds the chart once, watches the watch-list row and calls load, which subscribes each
 * section to its own view model stream. The click handlers call open, which reads viewModel, so
 * they depend on onActivityCreated having run. The favourite state lives in isSelected: the
 * database observer sets it, handleClickFavorite flips it, and MainActivity reads it for its menu.
 */
package taltalix.com.android_boilerplate.fragment;

import android.arch.lifecycle.ViewModelProviders;
import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v4.app.Fragment;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import taltalix.com.android_boilerplate.MainActivity;
import taltalix.com.android_boilerplate.R;
import taltalix.com.android_boilerplate.adapter.BaseAdapter;
import taltalix.com.android_boilerplate.adapter.DiscussionAdapter;
import taltalix.com.android_boilerplate.adapter.EarningAdapter;
import taltalix.com.android_boilerplate.adapter.InsiderAdapter;
import taltalix.com.android_boilerplate.adapter.UpgradeAdapter;
import taltalix.com.android_boilerplate.common.InAppPurchaseManager;
import taltalix.com.android_boilerplate.common.NavigationController;
import taltalix.com.android_boilerplate.databinding.FragmentNewsBinding;
import taltalix.com.android_boilerplate.databinding.FragmentStockDetailBinding;
import taltalix.com.android_boilerplate.di.Injectable;
import taltalix.com.android_boilerplate.entity.CompanyProfile;
import taltalix.com.android_boilerplate.entity.News;
import taltalix.com.android_boilerplate.entity.WatchTop;
import taltalix.com.android_boilerplate.utils.AutoClearedValue;
import taltalix.com.android_boilerplate.viewmodel.StockDetailViewModel;

import java.util.List;

import javax.inject.Inject;

/**
 * One stock's page: its price and price chart, then a section per source (news, discussion, earnings, ratings,
 * insider trades, figures) showing its first rows, each hidden while it has none; a section's
 * "more" opens its full screen. The favourite in the action bar adds or removes the stock in the
 * watch list.
 */
public class StockDetailFragment extends BaseFragment implements Injectable {
    /**
     * The stock's Yahoo symbol, handed to the section screens opened from here.
     */
    public static final String ARG_SYMBOL = "yahoo_symbol";
    /**
     * The number of rows a section shows before "more": a list of 7 shows its first 3, and a list
     * of 2 shows both.
     */
    private static final int PREVIEW_ROWS = 3;

    @Inject
    NavigationController mNav;

    /**
     * Starts false until the watch-top observer first fires, so getSelected reports false before
     * then.
     */
    private boolean isSelected;

    StockDetailViewModel viewModel;
    AutoClearedValue<FragmentStockDetailBinding> binding;
    /**
     * Read from the arguments in onCreateView; load later overwrites its price fields with the
     * latest quote.
     */
    WatchTop stock;
    /**
     * Null until the profile stream emits. The collection click passes whatever this holds at that
     * moment to CollectionFragment.of.
     */
    CompanyProfile company;
    DiscussionAdapter discussionAdapter;
    EarningAdapter earningAdapter;
    UpgradeAdapter upgradeAdapter;
    InsiderAdapter insiderAdapter;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        FragmentStockDetailBinding dataBinding = DataBindingUtil.inflate(inflater, R.layout.fragment_stock_detail, container, false, dataBindingComponent);
        binding = new AutoClearedValue<>(this, dataBinding);
        stock = NavigationController.stockOf(getArguments());
        dataBinding.setSymbol(stock.getTicker());
        dataBinding.setIsPremium(InAppPurchaseManager.getInstance().getIsPremiumUser());
        // options are read from Yahoo under the stock's symbol; an investing instrument has none
        dataBinding.setHasOption(TextUtils.isEmpty(stock.getPair_id()));
        // no source gives comments of this kind
        dataBinding.yahooComment.getRoot().setVisibility(View.GONE);

        discussionAdapter = new DiscussionAdapter(dataBindingComponent);
        earningAdapter = new EarningAdapter(dataBindingComponent);
        upgradeAdapter = new UpgradeAdapter(dataBindingComponent);
        insiderAdapter = new InsiderAdapter(dataBindingComponent);
        setList(dataBinding.discussion.discussionList, discussionAdapter);
        setList(dataBinding.earningAnnouncementsFragment.earningList, earningAdapter);
        setList(dataBinding.upgradeFullFragment.upgradeList, upgradeAdapter);
        setList(dataBinding.insideTradeFullFragment.insiderList, insiderAdapter);

        dataBinding.recentNews.newsMore.setOnClickListener(v -> open(new NewsFullFragment()));
        dataBinding.discussion.discussionMore.setOnClickListener(v -> open(new DiscussionFullFragment()));
        dataBinding.earningAnnouncementsFragment.earningMore.setOnClickListener(v -> open(new EarningAnnouncementsFragment()));
        dataBinding.upgradeFullFragment.upgradeMore.setOnClickListener(v -> open(new UpgradeFullFragment()));
        dataBinding.insideTradeFullFragment.insiderMore.setOnClickListener(v -> open(new InsideTradeFullFragment()));
        dataBinding.moreFinancialData.btnStatistics.setOnClickListener(v -> open(new StatisticsFragment()));
        dataBinding.moreFinancialData.btnCompanyProfile.setOnClickListener(v -> open(new CompanyProfileFragment()));
        dataBinding.layoutCollection.tvCollection.setOnClickListener(v -> open(CollectionFragment.of(company)));
        dataBinding.layoutCollection.btnChart.setOnClickListener(v -> mNav.gotoFullChart(stock));
        dataBinding.moreFinancialData.btnFinancial.setOnClickListener(v -> mNav.gotoFinancialDetail(stock));
        dataBinding.layoutOption.getRoot().setOnClickListener(v -> mNav.gotoOptionDate(stock));
        dataBinding.swipeContainer.setOnRefreshListener(this::load);
        return dataBinding.getRoot();
    }

    /**
     * Nested scrolling is turned off so each short list moves with the outer page instead of
     * scrolling on its own.
     */
    private void setList(RecyclerView list, RecyclerView.Adapter adapter) {
        list.setLayoutManager(new LinearLayoutManager(getContext()));
        list.setNestedScrollingEnabled(false);
        list.setAdapter(adapter);
    }

    private void open(Fragment screen) {
        // An existing bundle is kept, so arguments set when the screen was built survive beside
        // the added symbol.
        Bundle args = screen.getArguments() == null ? new Bundle() : screen.getArguments();
        args.putString(ARG_SYMBOL, viewModel.getYahooSymbol(stock));
        screen.setArguments(args);
        mNav.gotoStockScreen(screen, stock);
    }

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        viewModel = ViewModelProviders.of(this, viewModelFactory).get(StockDetailViewModel.class);
        // After the fragment is recreated, the child manager already holds the chart, so adding it
        // every time would stack a second chart in the same container.
        if (getChildFragmentManager().findFragmentById(R.id.chartContainer) == null) {
            getChildFragmentManager().beginTransaction().add(R.id.chartContainer, ChartFragment.newInstance(stock)).commit();
        }
        viewModel.getWatchTop(stock.getTicker()).observe(this, row -> {
            // A null row means the ticker is not in the watch list.
            isSelected = row != null;
            MainActivity activity = (MainActivity) getActivity();
            // Only the top fragment updates the menu, so a detail page covered by another screen
            // cannot change the favourite icon shown for that screen.
            if (activity != null && activity.getTopFragment() == this) {
                activity.updateMenu(isSelected);
            }
        });
        // load runs here and again on each swipe refresh.
        load();
    }

    private void load() {
        // The price list must hold at least three entries, in this order: the price, the one-day
        // change and its percent. Only this answer stops the refresh spinner; other sections may
        // still be arriving.
        viewModel.getPrice(stock).observe(this, price -> {
            binding.get().swipeContainer.setRefreshing(false);
            // a stock added to the watch list from here starts with this price
            stock.setPrice(price.get(0));
            stock.setChange1D(price.get(1));
            stock.setChange1DPercent(price.get(2));
            binding.get().layoutCollection.setPrice(price);
            binding.get().setIsVisibleCollections(true);
        });
        viewModel.getCompanyProfile(stock).observe(this, profile -> {
            company = profile;
            binding.get().layoutCollection.setCompany(profile);
            // The financial buttons show only when a profile arrived; a null profile hides them.
            binding.get().setIsVisibleMoreFinancial(profile != null);
        });
        viewModel.getListNews(stock).observe(this, list -> {
            FragmentNewsBinding news = binding.get().recentNews.news;
            // Five fixed slots are filled by index: a list of two fills news1 and news2 and sets
            // the other three to null.
            news.setNews1(item(list, 0));
            news.setNews2(item(list, 1));
            news.setNews3(item(list, 2));
            news.setNews4(item(list, 3));
            news.setNews5(item(list, 4));
            binding.get().setIsVisibleNews(list != null && !list.isEmpty());
        });
        // Each section's visibility is preview's return value, so the adapter's rows and the
        // section's flag always change together.
        viewModel.getListDiscussion(stock).observe(this, list -> binding.get().setIsVisibleDiscussion(preview(discussionAdapter, list)));
        viewModel.getEarning(stock).observe(this, list -> binding.get().setIsVisibleAnnounce(preview(earningAdapter, list)));
        viewModel.getListUpgrade(stock).observe(this, list -> binding.get().setIsVisibleUpgrade(preview(upgradeAdapter, list)));
        viewModel.getListInsider(stock).observe(this, list -> binding.get().setIsVisibleInsiderTrade(preview(insiderAdapter, list)));
    }

    /**
     * Returns null for a missing list or an index past its end, so callers need no bounds check.
     */
    private static News item(List<News> list, int index) {
        return list != null && index < list.size() ? list.get(index) : null;
    }

    /**
     * Shows the first rows of list in its section; true when there is any.
     */
    private static <T> boolean preview(BaseAdapter<T, ?> adapter, List<T> list) {
        if (list == null || list.isEmpty()) {
            // The adapter is handed null in place of any rows left from an earlier emission, such
            // as when a refresh returns nothing.
            adapter.replace(null);
            return false;
        }
        // subList is a view over list, not a copy: a list of 5 gives rows 0 to 2, and a list of 1
        // gives row 0.
        adapter.replace(list.subList(0, Math.min(PREVIEW_ROWS, list.size())));
        return true;
    }

    /**
     * Whether the stock is in the watch list; MainActivity picks the favourite icon by it.
     */
    public boolean getSelected() {
        return isSelected;
    }

    public void handleClickFavorite() {
        // The flag flips before the write so the menu changes at once. When the watch-top row
        // later changes, the observer sets isSelected from the database again.
        isSelected = !isSelected;
        viewModel.updateFavorite(stock, isSelected);
        ((MainActivity) getActivity()).updateMenu(isSelected);
    }
}
