/*
 * Builds each section of one stock page by forwarding to one of six repositories. isInvesting,
 * true for a non-empty pair id, chooses the source. An investing instrument maps the investing
 * values fetched by its referrer; other stocks map the Yahoo detail fetched by their Yahoo symbol.
 * News, earnings and insiders receive a two-string list from list(), while discussions and
 * upgrades use the bare ticker.
 */
package taltalix.com.android_boilerplate.viewmodel;

import android.arch.lifecycle.LiveData;
import android.arch.lifecycle.Transformations;
import android.arch.lifecycle.ViewModel;
import android.text.TextUtils;

import taltalix.com.android_boilerplate.entity.CompanyProfile;
import taltalix.com.android_boilerplate.entity.Discussion;
import taltalix.com.android_boilerplate.entity.Earning;
import taltalix.com.android_boilerplate.entity.Insider;
import taltalix.com.android_boilerplate.entity.News;
import taltalix.com.android_boilerplate.entity.PairValue;
import taltalix.com.android_boilerplate.entity.UpgradeDowngrade;
import taltalix.com.android_boilerplate.entity.WatchTop;
import taltalix.com.android_boilerplate.repository.DiscussionRepository;
import taltalix.com.android_boilerplate.repository.EarningAnnouncementRepository;
import taltalix.com.android_boilerplate.repository.InsideRepository;
import taltalix.com.android_boilerplate.repository.NewsRepository;
import taltalix.com.android_boilerplate.repository.StockDetailRepository;
import taltalix.com.android_boilerplate.repository.UpgradeRepository;
import taltalix.com.android_boilerplate.utils.Utils;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import javax.inject.Inject;

/**
 * The sections of one stock's page. Yahoo sources read the stock under its Yahoo symbol; an
 * investing instrument (one with a pair id) takes its profile, figures and news from its investing
 * page.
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

    public String getYahooSymbol(WatchTop stock) {
        return stockDetailRepository.yahooSymbol(stock);
    }

    public LiveData<List<Double>> getPrice(WatchTop stock) {
        return stockDetailRepository.getPrice(stock);
    }

    public LiveData<CompanyProfile> getCompanyProfile(WatchTop stock) {
        if (isInvesting(stock)) {
            // The profile text is the last element of the investing values, cast to String and
            // passed as the CompanyProfile's last argument, with the other four left null. An
            // empty list makes index -1 and throws.
            return Transformations.map(stockDetailRepository.getStockInvesting(stock.getReferrer()),
                    values -> new CompanyProfile(null, null, null, null, (String) values.get(values.size() - 1)));
        }
        // A null response maps to a null profile, so observers must handle null.
        return Transformations.map(stockDetailRepository.getStockDetail(getYahooSymbol(stock)),
                response -> response == null ? null : response.getCompanyProfile());
    }

    /**
     * The stock's figures as title and value rows. An investing overview gives its 13 figures under
     * investingTitles (previous close, day's range, open, 52-week range, EPS, volume, market cap,
     * average volume, P/E, beta, one-year change); the ranges take two figures each.
     */
    public LiveData<List<PairValue>> getStatistics(WatchTop stock, String[] investingTitles) {
        if (isInvesting(stock)) {
            return Transformations.map(stockDetailRepository.getStockInvesting(stock.getReferrer()),
                    values -> investingStatistics(values, investingTitles));
        }
        return Transformations.map(stockDetailRepository.getStockDetail(getYahooSymbol(stock)),
                response -> response == null ? new ArrayList<>() : response.getStatistics());
    }

    /**
     * Pairs each title with its formatted value or values. The values read here must be Doubles,
     * in title order, with two consecutive values for each range.
     */
    static List<PairValue> investingStatistics(List values, String[] titles) {
        List<PairValue> rows = new ArrayList<>();
        // Fewer than 13 values yields no rows at all, rather than a partial list.
        if (values.size() < 13) {
            return rows;
        }
        // The index moves through values separately from the titles. With the 11 titles listed
        // above it ends at 13, because rows 1 and 3 each take one extra value.
        int index = 0;
        for (String title : titles) {
            String value = text((Double) values.get(index++));
            // rows.size() is the index of the row being built, so this hits the second and fourth
            // titles (day's range and 52-week range). Their two values are joined as "low - high".
            if (rows.size() == 1 || rows.size() == 3) {
                value = value + " - " + text((Double) values.get(index++));
            }
            // Each row holds a one-element value list, the same PairValue shape getStatistics
            // returns for Yahoo sources.
            rows.add(new PairValue(title, Collections.singletonList(value)));
        }
        return rows;
    }

    /**
     * Every figure, including volumes, ratios and market cap, goes through the same price
     * formatting.
     */
    private static String text(Double value) {
        return Utils.formatPrice(value);
    }

    public LiveData<WatchTop> getWatchTop(String ticker) {
        return stockDetailRepository.getWatchTop(ticker);
    }

    public void updateFavorite(WatchTop stock, boolean isFavorite) {
        stockDetailRepository.updateFavorite(stock, isFavorite);
    }

    public LiveData<List<News>> getListNews(WatchTop stock) {
        // The news repository always gets the Yahoo symbol first. The second element is the
        // referrer for an investing instrument and an empty string otherwise.
        return newsRepository.getNews(list(getYahooSymbol(stock), isInvesting(stock) ? stock.getReferrer() : ""));
    }

    public LiveData<List<Discussion>> getListDiscussion(WatchTop stock) {
        // Discussions are keyed by the bare ticker, not by the Yahoo symbol.
        return discussionRepository.getListDiscussion(Collections.singletonList(stock.getTicker()));
    }

    public LiveData<List<Earning>> getEarning(WatchTop stock) {
        // Yahoo symbol first and exchange second, the same list shape getListInsider passes.
        return earningAnnouncementRepository.getEarning(list(getYahooSymbol(stock), stock.getExchange()));
    }

    public LiveData<List<UpgradeDowngrade>> getListUpgrade(WatchTop stock) {
        // Upgrades take the bare ticker, unlike earnings and insiders.
        return upgradeRepository.getListUpgrade(stock.getTicker());
    }

    public LiveData<List<Insider>> getListInsider(WatchTop stock) {
        return insideRepository.getListInsider(list(getYahooSymbol(stock), stock.getExchange()));
    }

    private static boolean isInvesting(WatchTop stock) {
        // Null and empty pair ids both count as not investing.
        return !TextUtils.isEmpty(stock.getPair_id());
    }

    private static List<String> list(String first, String second) {
        // A new mutable list each time, with the order fixed as first then second.
        List<String> arr = new ArrayList<>();
        arr.add(first);
        arr.add(second);
        return arr;
    }
}
