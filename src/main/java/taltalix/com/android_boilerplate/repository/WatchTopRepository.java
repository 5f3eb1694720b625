/*
 * Keeps the current country's watch list. getWatchTop streams rows from WatchTopDao, refresh
 * re-prices every stored stock with one network fetch per row and writes each answer back on the
 * disk executor, and getChartData attaches small charts to row objects in memory. Threads matter:
 * DAO work runs on diskIO, fetches run on networkIO or the chart thread, and LiveData observation
 * and the chart maps belong to the main thread. Country, suffix and time frame are read from
 * MainPreferences at call time and are not kept between calls.
 */
package taltalix.com.android_boilerplate.repository;

import android.arch.lifecycle.LiveData;
import android.arch.lifecycle.MutableLiveData;
import android.text.TextUtils;

import taltalix.com.android_boilerplate.common.ChartData;
import taltalix.com.android_boilerplate.common.MainPreferences;
import taltalix.com.android_boilerplate.db.AppDB;
import taltalix.com.android_boilerplate.db.WatchTopDao;
import taltalix.com.android_boilerplate.entity.Resource;
import taltalix.com.android_boilerplate.entity.Status;
import taltalix.com.android_boilerplate.entity.WatchTop;
import taltalix.com.android_boilerplate.network.AppExecutors;
import taltalix.com.android_boilerplate.network.ChartService;
import taltalix.com.android_boilerplate.network.Fetch.FetchChartData;
import taltalix.com.android_boilerplate.network.Fetch.FetchChartInvesting;
import taltalix.com.android_boilerplate.network.Fetch.FetchPriceOneStock;
import taltalix.com.android_boilerplate.network.Fetch.FetchPriceOneStockInvesting;
import taltalix.com.android_boilerplate.network.FinvizService;
import taltalix.com.android_boilerplate.network.PartnerYahooService;
import taltalix.com.android_boilerplate.network.Query2Service;
import taltalix.com.android_boilerplate.utils.UtilsChart;

import com.github.mikephil.charting.data.LineData;

import java.util.HashMap;
import java.util.HashSet;
import java.util.List;

import javax.inject.Inject;
import javax.inject.Singleton;

/**
 * The watch-top rows of the current country, their price refresh and their small charts. A row
 * with a pair id is an investing instrument; any other stock is read under its Yahoo symbol.
 */
@Singleton
public class WatchTopRepository {
    /**
     * Set once by the injected constructor.
     */
    AppExecutors appExecutors;
    AppDB appDB;
    WatchTopDao watchTopDao;
    PartnerYahooService partnerYahooService;
    FinvizService finvizService;
    Query2Service query2Service;
    ChartService chartService;

    /**
     * Small charts already loaded, by time frame and ticker, so rows the database hands out again
     * get theirs back without a fetch. Main thread only.
     */
    HashMap<String, List<ChartData>> charts = new HashMap<>();
    /**
     * Holds the keys, in the same "timeFrame:ticker" form as charts, whose fetch has started but
     * not ended. A key leaves the set on success and on failure, so a failed chart is fetched
     * again on a later call.
     */
    HashSet<String> chartsLoading = new HashSet<>();
    /**
     * The one LiveData every call of getChartData returns, so a chart that arrives after later
     * calls still reaches the observer.
     */
    MutableLiveData<WatchTop> chartResult = new MutableLiveData<>();

    @Inject
    public WatchTopRepository(AppExecutors appExecutors, AppDB appDB, WatchTopDao watchTopDao,
                              PartnerYahooService partnerYahooService, FinvizService finvizService,
                              Query2Service query2Service, ChartService chartService) {
        this.appExecutors = appExecutors;
        this.appDB = appDB;
        this.watchTopDao = watchTopDao;
        this.partnerYahooService = partnerYahooService;
        this.finvizService = finvizService;
        this.query2Service = query2Service;
        this.chartService = chartService;
    }

    /**
     * Every row of the current country, by type then ranking; it emits again after each change.
     */
    public LiveData<List<WatchTop>> getWatchTop() {
        return watchTopDao.getWatchTops(MainPreferences.getCountryCode());
    }

    /**
     * Fetches the price of each stock of the current country's watch list and stores price, change
     * and percent change in its row; a stock whose fetch fails keeps its old values.
     */
    public void refresh() {
        // Country and suffix are read on the caller's thread before queuing, so the whole pass
        // uses one country even if the setting changes meanwhile.
        String country = MainPreferences.getCountryCode();
        String suffix = MainPreferences.getYahooSymbolConverter();
        appExecutors.diskIO().execute(() -> {
            // getListCoins runs inside the disk task, off the main thread. Rows with an empty
            // ticker are skipped because both the symbol and the update key come from the ticker.
            for (WatchTop coin : watchTopDao.getListCoins(country)) {
                if (!TextUtils.isEmpty(coin.getTicker())) {
                    refreshPrice(coin, yahooSymbol(coin, suffix));
                }
            }
        });
    }

    /**
     * Starts one price fetch for one row and arranges for its answer to be written to the
     * database. It returns before any price is known.
     */
    private void refreshPrice(WatchTop coin, String yahooSymbol) {
        LiveData<List<Double>> price;
        if (TextUtils.isEmpty(coin.getPair_id())) {
            FetchPriceOneStock fetch = new FetchPriceOneStock(partnerYahooService, yahooSymbol);
            appExecutors.networkIO().execute(fetch);
            price = fetch.getLiveDataResult();
        } else {
            FetchPriceOneStockInvesting fetch = new FetchPriceOneStockInvesting(coin.getPair_id(), coin.getReferrer(), finvizService);
            appExecutors.networkIO().execute(fetch);
            price = fetch.getLiveDataResult();
        }
        // [price, change, percent change]; rows with an extended ticker are matched on it.
        appExecutors.mainThread().execute(() -> price.observeForever(values -> appExecutors.diskIO().execute(() -> {
            // A row with an extended ticker such as "ABC.X" is updated by that value. A row
            // without one is updated by its plain ticker, not by the suffixed symbol that was
            // fetched.
            if (TextUtils.isEmpty(coin.getExtendTicker())) {
                watchTopDao.updateCoin(coin.getTicker(), values.get(0), values.get(1), values.get(2));
            } else {
                watchTopDao.updateCoinWithExtendTicker(coin.getExtendTicker(), values.get(0), values.get(1), values.get(2));
            }
        })));
    }

    /**
     * Gives each stock row its small chart for the current time frame and emits the row on
     * chartResult once the chart is set. Rows already holding that chart are skipped; a chart is fetched once per time
     * frame and ticker. Must be called on the main thread.
     */
    public LiveData<WatchTop> getChartData(List<WatchTop> watchTops) {
        // Every call returns the same chartResult, so an observer attached once receives rows from
        // all calls. Each emission carries one updated row, not the whole list.
        MutableLiveData<WatchTop> result = chartResult;
        // Time frame and suffix are read once, so every row in this call uses the same ones.
        int timeFrame = MainPreferences.getChartTimeFrame();
        String suffix = MainPreferences.getYahooSymbolConverter();
        for (WatchTop item : watchTops) {
            // Skips rows without a ticker and rows whose chart is already drawn for this time
            // frame. A row drawn for another frame falls through and is redrawn. Because && binds
            // tighter than ||, the last two tests form one condition.
            if (TextUtils.isEmpty(item.getTicker()) || item.isGetImage() && item.getChartTime() == timeFrame) {
                continue;
            }
            // For example, time frame 2 and ticker "ABC" give "2:ABC", so the same ticker keeps a
            // separate cached chart for each frame.
            String key = timeFrame + ":" + item.getTicker();
            // A cached chart is applied and emitted at once with setValue, which is one reason
            // this method must run on the main thread.
            if (charts.containsKey(key)) {
                setChart(item, charts.get(key), timeFrame);
                result.setValue(item);
                continue;
            }
            // add returns false when the key is already loading, so a second row object with the
            // same key is left alone here. It picks the chart up from charts on a later call.
            if (!chartsLoading.add(key)) {
                continue;
            }
            LiveData<Resource<List<ChartData>>> chart;
            if (TextUtils.isEmpty(item.getPair_id())) {
                FetchChartData fetch = new FetchChartData(yahooSymbol(item, suffix), timeFrame, appExecutors, chartService);
                appExecutors.getChartThread().execute(fetch);
                chart = fetch.getResult();
            } else {
                FetchChartInvesting fetch = new FetchChartInvesting(appExecutors, finvizService, timeFrame, item.getPair_id(), item.getReferrer());
                appExecutors.getChartThread().execute(fetch);
                chart = fetch.getResult();
            }
            // The observer captures this row object, so the chart lands on the instance passed in
            // now. LOADING emissions are ignored, and any other status ends the loading state.
            chart.observeForever(resource -> {
                if (resource.status == Status.LOADING) {
                    return;
                }
                chartsLoading.remove(key);
                // Only success fills the cache and emits. On failure the key is freed and nothing
                // is emitted, so the row stays without a chart until a later call tries again.
                if (resource.status == Status.SUCCESS) {
                    charts.put(key, resource.data);
                    setChart(item, resource.data, timeFrame);
                    result.setValue(item);
                }
            });
        }
        return result;
    }

    /**
     * Draws the chart against the row's previous close (price minus the day's change), coloured by
     * that change; a row without a price yet is drawn against its last close.
     */
    private static void setChart(WatchTop item, List<ChartData> data, int timeFrame) {
        // An empty series still yields an empty LineData and is marked as loaded, so it is not
        // fetched again for this frame.
        LineData lineData = new LineData();
        if (!data.isEmpty()) {
            // For example, price 105 with change 5 is drawn against 100 in the rising colour. With
            // no price, a last close of 98 and no change, the reference is 98, and a change of 0
            // counts as not rising.
            double price = item.getPrice() == null ? data.get(data.size() - 1).getClose() : item.getPrice();
            double change = item.getChange1D() == null ? 0 : item.getChange1D();
            lineData = UtilsChart.getInstance().generateLineDataSmallChart(data, price - change, change > 0, timeFrame == 0);
        }
        item.setLineData(lineData);
        // Recording the frame and the loaded flag is what lets getChartData skip this row next
        // time.
        item.setChartTime(timeFrame);
        item.setGetImage(true);
    }

    /**
     * The extended ticker when the row has one, else the ticker with the country's suffix.
     */
    public static String yahooSymbol(WatchTop coin, String suffix) {
        if (!TextUtils.isEmpty(coin.getExtendTicker())) {
            return coin.getExtendTicker();
        }
        // The test is contains, not endsWith: with suffix ".X", "ABC.X" stays as it is and "ABC"
        // becomes "ABC.X". Callers here check for an empty ticker first, because a null ticker
        // would throw on this line.
        return coin.getTicker().contains(suffix) ? coin.getTicker() : coin.getTicker() + suffix;
    }
}
