/*
 * Backs the stock detail screen. Each read builds a fetch task, queues it on the network executor
 * and returns that task's LiveData at once, so the value arrives later. getPrice picks its source
 * from the row's pair id, and yahooSymbol reuses WatchTopRepository's symbol rule with the suffix
 * stored in MainPreferences. Watch-list reads and writes go through WatchTopDao, scoped by the
 * country code read from MainPreferences at call time. Writes run on the disk executor.
 */
package taltalix.com.android_boilerplate.repository;

import android.arch.lifecycle.LiveData;
import android.text.TextUtils;

import taltalix.com.android_boilerplate.common.MainPreferences;
import taltalix.com.android_boilerplate.db.WatchTopDao;
import taltalix.com.android_boilerplate.entity.WatchTop;
import taltalix.com.android_boilerplate.network.AppExecutors;
import taltalix.com.android_boilerplate.network.BitSearchService;
import taltalix.com.android_boilerplate.network.ChartService;
import taltalix.com.android_boilerplate.network.Fetch.FetchPriceOneStock;
import taltalix.com.android_boilerplate.network.Fetch.FetchPriceOneStockInvesting;
import taltalix.com.android_boilerplate.network.Fetch.FetchStockDetail;
import taltalix.com.android_boilerplate.network.Fetch.FetchStockInvesting;
import taltalix.com.android_boilerplate.network.FinvizService;
import taltalix.com.android_boilerplate.network.PartnerYahooService;
import taltalix.com.android_boilerplate.network.Response.StockDetailResponse;

import java.util.List;

import javax.inject.Inject;

/**
 * Quote, profile and price of one stock, and whether it is in the current country's watch list.
 * A stock with a pair id is an investing instrument; any other is read under its Yahoo symbol.
 */
public class StockDetailRepository {
    /**
     * Set once by the injected constructor and shared by every fetch this repository starts.
     */
    AppExecutors appExecutors;
    ChartService chartService;
    PartnerYahooService partnerYahooService;
    WatchTopDao watchTopDao;
    FinvizService finvizService;
    BitSearchService bitSearchService;

    /**
     * Dagger calls this through StockDetailRepository_Factory, which passes the six dependencies
     * in this order.
     */
    @Inject
    public StockDetailRepository(AppExecutors appExecutors, ChartService chartService, PartnerYahooService partnerYahooService,
                                 WatchTopDao watchTopDao, FinvizService finvizService, BitSearchService bitSearchService) {
        this.appExecutors = appExecutors;
        this.chartService = chartService;
        this.partnerYahooService = partnerYahooService;
        this.watchTopDao = watchTopDao;
        this.finvizService = finvizService;
        this.bitSearchService = bitSearchService;
    }

    /**
     * Each call creates a new fetch and a new LiveData, so a second call for the same symbol makes
     * a second request instead of reusing the first result. The returned LiveData holds nothing
     * until the task posts.
     */
    public LiveData<StockDetailResponse> getStockDetail(String yahooSymbol) {
        FetchStockDetail fetch = new FetchStockDetail(appExecutors, chartService, yahooSymbol);
        appExecutors.networkIO().execute(fetch);
        return fetch.getStockDetailResponseLiveData();
    }

    /**
     * The overview of an investing instrument, in FetchStockInvesting's order.
     */
    public LiveData<List> getStockInvesting(String referrer) {
        // Nothing is cached by referrer, so two calls with the same referrer make two requests.
        FetchStockInvesting fetch = new FetchStockInvesting(appExecutors, referrer);
        appExecutors.networkIO().execute(fetch);
        return fetch.getResult();
    }

    /**
     * [price, change, percent change], read as the watch list reads it.
     */
    public LiveData<List<Double>> getPrice(WatchTop stock) {
        // TextUtils.isEmpty treats both null and "" as no pair id, and such a stock takes the
        // Yahoo path. For example, ticker "ABC" with suffix ".X" and no extended ticker is fetched
        // as "ABC.X".
        if (TextUtils.isEmpty(stock.getPair_id())) {
            FetchPriceOneStock fetch = new FetchPriceOneStock(partnerYahooService, yahooSymbol(stock));
            appExecutors.networkIO().execute(fetch);
            return fetch.getLiveDataResult();
        }
        // On the investing path only the pair id and referrer are sent, and the Yahoo symbol is
        // never computed.
        FetchPriceOneStockInvesting fetch = new FetchPriceOneStockInvesting(stock.getPair_id(), stock.getReferrer(), finvizService);
        appExecutors.networkIO().execute(fetch);
        return fetch.getLiveDataResult();
    }

    /**
     * The watch-list row of this ticker in the current country, null while there is none.
     */
    public LiveData<WatchTop> getWatchTop(String ticker) {
        // The country code is passed by value, so a LiveData obtained before the country changes
        // keeps watching the old country's row.
        return watchTopDao.getWatchTopByTicker(ticker, MainPreferences.getCountryCode());
    }

    /**
     * Adds the stock at the end of the current country's watch list, or removes it.
     */
    public void updateFavorite(WatchTop stock, boolean isFavorite) {
        // The country is read on the calling thread before the task is queued, so a country switch
        // while the task waits does not move the write to another list.
        String country = MainPreferences.getCountryCode();
        appExecutors.diskIO().execute(() -> {
            // Removal is keyed only by ticker and country, so it also works when the passed object
            // was never inserted.
            if (!isFavorite) {
                watchTopDao.deleteByTicker(stock.getTicker(), country);
            } else if (watchTopDao.getStockByTicker(stock.getTicker(), country) == null) {
                // The caller's object is changed before insert: type 1, the current country, and a
                // ranking one past the count the DAO returns, so a count of 4 gives ranking 5.
                stock.setType(1);
                stock.setCountryCode(country);
                stock.setRanking(watchTopDao.getCountStockInWatchTop(country, stock.getTicker()) + 1);
                watchTopDao.insert(stock);
            }
        });
    }

    /**
     * The suffix is read from MainPreferences on every call, so the symbol follows the current
     * setting.
     */
    public String yahooSymbol(WatchTop stock) {
        return WatchTopRepository.yahooSymbol(stock, MainPreferences.getYahooSymbolConverter());
    }
}
