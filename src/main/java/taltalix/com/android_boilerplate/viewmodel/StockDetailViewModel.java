package taltalix.com.android_boilerplate.viewmodel;

import android.arch.lifecycle.LiveData;
import android.arch.lifecycle.ViewModel;

import taltalix.com.android_boilerplate.entity.Discussion;
import taltalix.com.android_boilerplate.entity.Earning;
import taltalix.com.android_boilerplate.entity.Insider;
import taltalix.com.android_boilerplate.entity.News;
import taltalix.com.android_boilerplate.entity.UpgradeDowngrade;
import taltalix.com.android_boilerplate.entity.WatchTop;
import taltalix.com.android_boilerplate.network.Response.StockDetailResponse;
import taltalix.com.android_boilerplate.repository.DiscussionRepository;
import taltalix.com.android_boilerplate.repository.EarningAnnouncementRepository;
import taltalix.com.android_boilerplate.repository.InsideRepository;
import taltalix.com.android_boilerplate.repository.NewsRepository;
import taltalix.com.android_boilerplate.repository.StockDetailRepository;
import taltalix.com.android_boilerplate.repository.UpgradeRepository;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

/**
 * The sections of one stock's page. A non-empty exchange gives the symbol the country's Yahoo
 * suffix; identifyInvesting is the instrument's investing path, empty for Yahoo news.
 */
public class StockDetailViewModel extends ViewModel {
    StockDetailRepository stockDetailRepository;
    NewsRepository newsRepository;
    DiscussionRepository discussionRepository;
    EarningAnnouncementRepository earningAnnouncementRepository;
    UpgradeRepository upgradeRepository;
    InsideRepository insideRepository;

    @Inject
    public StockDetailViewModel(StockDetailRepository stockDetailRepository, NewsRepository newsRepository,
                                DiscussionRepository discussionRepository,
                                EarningAnnouncementRepository earningAnnouncementRepository,
                                UpgradeRepository upgradeRepository, InsideRepository insideRepository) {
        this.stockDetailRepository = stockDetailRepository;
        this.newsRepository = newsRepository;
        this.discussionRepository = discussionRepository;
        this.earningAnnouncementRepository = earningAnnouncementRepository;
        this.upgradeRepository = upgradeRepository;
        this.insideRepository = insideRepository;
    }

    public LiveData<StockDetailResponse> getStockDetail(String symbol, String exchange) {
        return stockDetailRepository.getStockDetail(symbol, exchange);
    }

    public LiveData<List> getStockInvesting(String referrer) {
        return stockDetailRepository.getStockInvesting(referrer);
    }

    public LiveData<List<Double>> getPrice(String symbol, String exchange, String pairId, String referrer) {
        return stockDetailRepository.getPrice(symbol, exchange, pairId, referrer);
    }

    public LiveData<WatchTop> getWatchTop(String ticker) {
        return stockDetailRepository.getWatchTop(ticker);
    }

    public void updateFavorite(WatchTop stock, boolean isFavorite) {
        stockDetailRepository.updateFavorite(stock, isFavorite);
    }

    public LiveData<List<News>> getListNews(String symbol, String identifyInvesting) {
        return newsRepository.getNews(list(symbol, identifyInvesting));
    }

    public LiveData<List<Discussion>> getListDiscussion(String symbol) {
        List<String> arr = new ArrayList<>();
        arr.add(symbol);
        return discussionRepository.getListDiscussion(arr);
    }

    public LiveData<List<Earning>> getEarning(String symbol, String exchange) {
        return earningAnnouncementRepository.getEarning(list(symbol, exchange));
    }

    public LiveData<List<UpgradeDowngrade>> getListUpgrade(String ticker) {
        return upgradeRepository.getListUpgrade(ticker);
    }

    public LiveData<List<Insider>> getListInsider(String ticker, String exchange) {
        return insideRepository.getListInsider(list(ticker, exchange));
    }

    private static List<String> list(String first, String second) {
        List<String> arr = new ArrayList<>();
        arr.add(first);
        arr.add(second);
        return arr;
    }
}
