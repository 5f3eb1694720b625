/*
 * Loads stock screener results and small per-stock charts, and saves named screeners, running each
 * piece of work on one of the executors from AppExecutors. getList takes a query and a source
 * type, then either scrapes the FINVIZ_URL screener page or calls FinvizService, and posts a list
 * of StockItemList to a fresh LiveData. getChartData then takes such a list and starts one chart
 * fetch per ticker not yet fetched, attaching a LineData to each item as its data arrives. Because
 * the class is a singleton, the fetched-ticker map and the shared item LiveData exist once for the
 * whole app. clearData() resets the map so charts can be fetched again.
 */
package taltalix.com.android_boilerplate.repository;

import android.arch.lifecycle.LiveData;
import android.arch.lifecycle.MutableLiveData;
import android.text.TextUtils;

import taltalix.com.android_boilerplate.Log.GLog;
import taltalix.com.android_boilerplate.common.ChartData;
import taltalix.com.android_boilerplate.common.MainPreferences;
import taltalix.com.android_boilerplate.common.SourceType;
import taltalix.com.android_boilerplate.db.WatchTopDao;
import taltalix.com.android_boilerplate.entity.Status;
import taltalix.com.android_boilerplate.entity.StockItemList;
import taltalix.com.android_boilerplate.entity.WatchTop;
import taltalix.com.android_boilerplate.network.AppExecutors;
import taltalix.com.android_boilerplate.network.Hosts;
import taltalix.com.android_boilerplate.network.ChartService;
import taltalix.com.android_boilerplate.network.Fetch.FetchChartData;
import taltalix.com.android_boilerplate.network.Fetch.FetchChartInvesting;
import taltalix.com.android_boilerplate.network.Fetch.SavedScreener;
import taltalix.com.android_boilerplate.network.FinvizService;
import taltalix.com.android_boilerplate.network.Response.FinvizResponse;
import taltalix.com.android_boilerplate.utils.UtilsChart;

import com.github.mikephil.charting.data.LineData;

import java.io.IOException;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import javax.inject.Inject;
import javax.inject.Singleton;

import org.jsoup.Jsoup;
import org.jsoup.nodes.Document;
import org.jsoup.select.Elements;

import retrofit2.Response;

@Singleton
public class ListCoinRepository {
    /**
     * The query is appended directly to this URL, so a non-empty query must begin with '&' to add
     * parameters.
     */
    private static final String FINVIZ_URL = "https://finviz.com/screener.ashx?v=111";

    /**
     * Receives every item whose chart is ready, from all getChartData calls; it is set with
     * setValue on the main thread.
     */
    MutableLiveData<StockItemList> stockItemListMutableLiveData = new MutableLiveData<>();
    /**
     * Maps a ticker to true once a chart fetch has started for it, and getChartData skips any
     * ticker found here until clearData() empties the map. The entry is added before the fetch
     * returns, so a failed fetch still blocks a retry.
     */
    HashMap<String, Boolean> mapTicker = new HashMap<>();
    AppExecutors appExecutors;
    WatchTopDao watchTopDao;
    FinvizService finvizService;
    ChartService chartService;

    @Inject
    public ListCoinRepository( AppExecutors appExecutors, WatchTopDao watchTopDao, FinvizService finvizService, ChartService chartService) {
        this.appExecutors = appExecutors;
        this.watchTopDao = watchTopDao;
        this.finvizService = finvizService;

        this.chartService = chartService;
    }

    /**
     * Returns at once with an empty LiveData, and the list is posted later from a network thread
     * with postValue. A type other than FINVIZ or INVESTING starts no work, so the returned
     * LiveData never gets a value.
     */
    public LiveData<List<StockItemList>> getList(String query, int type) {

        MutableLiveData<List<StockItemList>> resultLiveData = new MutableLiveData<>();
        ArrayList<StockItemList> stockItemLists = new ArrayList<>();

        if (type == SourceType.FINVIZ) {
            appExecutors.networkIO().execute(()-> {
                try {
                    GLog.d(FINVIZ_URL + query);
                    // The full URL passes through Hosts.of before connecting, and the request
                    // sends a fixed user-agent header.
                    Document doc = Jsoup.connect(Hosts.of(FINVIZ_URL + query))
                            .userAgent("Mozilla/5.0 (Macintosh; Intel Mac OS X 10_13_4) AppleWebKit/537.36 (KHTML, like Gecko) Chrome/69.0.3497.100 Safari/537.36")
                            .get();
                    // Selects the body of the results table. If the page layout doesn't match,
                    // divs is empty and an empty list is posted.
                    Elements divs = doc.select("#screener-content > table > tbody > tr:nth-child(4) > td > table > tbody");
                    if (divs.size() > 0) {
                        divs = divs.get(0).select("tr");
                        for (int i = 0; i < divs.size(); i++) {
                            // Cells are read by position: 1 is the ticker, 2 the company, 8 the
                            // price and 9 the one-day change with a percent sign. A row with fewer
                            // than ten cells throws outside the inner try, so the outer catch
                            // posts the rows read so far and the rest of the table is dropped.
                            Elements td = divs.get(i).select("td");
                            String ticker = td.get(1).text();
                            String company = td.get(2).text();
                            String price = td.get(8).text();
                            String change1d = td.get(9).text();
                            Double change;
                            Double priceDouble;
                            // A row whose price or change isn't a number is skipped silently and
                            // the loop moves on.
                            try {
                                change1d = change1d.replace("%", "");
                                change = Double.parseDouble(change1d);

                                priceDouble = Double.parseDouble(price);
                                // Recovers the previous close from today's price and percent
                                // change. For example, price 110 with change 10 gives 110 / 1.1 =
                                // 100, so the item stores a one-day change of 10.
                                Double priceYesterday = priceDouble / (1 + change / 100);
                                StockItemList itemList = new StockItemList(ticker, company, priceDouble, priceDouble - priceYesterday, change);
                                stockItemLists.add(itemList);
                            } catch (Exception ex) {
                            }



                        }
                        resultLiveData.postValue(stockItemLists);
                    } else {
                        resultLiveData.postValue(stockItemLists);
                    }

                } catch (Exception ex) {
                    // Network or parse failures still post the partial, often empty, list, so
                    // observers on this path always get a value.
                    ex.printStackTrace();
                    resultLiveData.postValue(stockItemLists);
                }
            });
        } else if (type == SourceType.INVESTING) {
            appExecutors.networkIO().execute(()-> {
                ArrayList<StockItemList> dataItem = new ArrayList<>();
                HashMap<String, String> mapQuery = new HashMap<>();
                try {
                    // Splits a query such as a=1&b=2 into {a=1, b=2}. A pair with no '=' throws at
                    // queryElement[1] and ends parsing there, keeping the pairs already read. A
                    // duplicate key keeps the last value.
                    String[] arr = query.split("&");
                    for (int i = 0; i < arr.length; i++) {
                        String[] queryElement = arr[i].split("=");
                        mapQuery.put(queryElement[0], queryElement[1]);
                    }
                } catch (Exception ex) {

                }

                Response<FinvizResponse> response = null;
                try {
                    // Runs the call synchronously on this network thread. An unsuccessful response
                    // or a null body leaves dataItem empty.
                    response = finvizService.getFinvizOTC(mapQuery).execute();
                    if (response.isSuccessful() && response.body() != null) {
                        List<FinvizResponse.Hit> hits = response.body().getHits();
                        for (int i = 0; i < hits.size(); i++) {
                            FinvizResponse.Hit hit = hits.get(i);
                            String ticker = hit.getTicker();
                            String company = hit.getCompany();
                            String referer = hit.getViewData().getReferrer();
                            String pair_id = hit.getPairID();
                            // A missing price or percent defaults to 0, which makes the previous
                            // close equal to the price and the change 0.
                            Double price = hit.getPrice() != null ? hit.getPrice() : 0;
                            Double change_percent = hit.getChangeInPercent() != null ? hit.getChangeInPercent() : 0;
                            // The same previous-close formula in another form: price 50 with
                            // change -20 gives 50 * 100 / 80 = 62.5, so the one-day change is
                            // -12.5.
                            Double priceYesterday = price * 100 / (100 + change_percent);
                            // The referrer and pair id are kept on the item so getChartData can
                            // later fetch its chart through the investing path.
                            StockItemList stockItemList = new StockItemList(ticker, company, price, price - priceYesterday, change_percent, referer, pair_id);
                            dataItem.add(stockItemList);
                        }
                    }
                } catch (IOException e) {
                    e.printStackTrace();
                }
                // Posted after the call, empty if it failed with an IOException or returned no
                // usable body.
                resultLiveData.postValue(dataItem);
            });
        }
        return resultLiveData;
    }

    /**
     * Looks up the saved screener by title, limited to the current country code from
     * MainPreferences.
     */
    public LiveData<WatchTop> getWatchTopByTitle(String title) {
        return watchTopDao.getSavedScreenerByName(title, MainPreferences.getCountryCode());
    }

    /**
     * Runs the SavedScreener task, built with the DAO, title, query, type and favorite flag, on
     * the disk executor and returns its LiveData right away.
     */
    public LiveData<Boolean> updateFavorite(String title, String query, int type, Boolean isFav) {
        SavedScreener saveFav = new SavedScreener(title, query, watchTopDao, type, isFav);
        appExecutors.diskIO().execute(saveFav);
        return saveFav.getLiveData();
    }

    /**
     * Must be called on the main thread, because observeForever and setValue both require it. Each
     * item that has a ticker, has no chart yet and has no earlier fetch in mapTicker starts a
     * fetch on the chart executor. Items without a pair id use FetchChartData with chartService,
     * and the rest use FetchChartInvesting with the pair id and referrer. The returned LiveData
     * holds only the latest finished item, so it reports charts one at a time as they complete.
     */
    public MutableLiveData<StockItemList> getChartData(List<StockItemList> stockItemLists) {
        MutableLiveData<StockItemList> result = new MutableLiveData<>();
        for (int i = 0; i < stockItemLists.size(); i++) {
            StockItemList item = stockItemLists.get(i);
            Boolean hasFetchData = mapTicker.get(item.getTicker());
            if (hasFetchData == null || !hasFetchData) {
                // isGetImage true means the item already carries its chart, so it is skipped even
                // after mapTicker was cleared.
                if (!item.isGetImage() && !TextUtils.isEmpty(item.getTicker())) {
                    if (TextUtils.isEmpty(item.getPair_id())) {
                        // Marked before the fetch starts, so a second call with the same ticker
                        // made before this one finishes won't start a duplicate.
                        mapTicker.put(item.getTicker(), true);
                        FetchChartData fetchChartData = new FetchChartData(item.getTicker(), MainPreferences.getChartTimeFrame(), appExecutors, chartService);
                        appExecutors.getChartThread().execute(fetchChartData);
                        // Only a SUCCESS result is handled. A failed or loading result leaves the
                        // item without a chart while mapTicker still holds its ticker.
                        fetchChartData.getResult().observeForever(resourcesGetChartData -> {
                            if (resourcesGetChartData.status == Status.SUCCESS) {
                                List<ChartData> responseChart = resourcesGetChartData.data;
                                // An empty series still gets an empty LineData and is flagged
                                // done, so the item is not requested again.
                                if (responseChart.size() == 0) {
                                    LineData lineData = new LineData();
                                    item.setLineData(lineData);
                                    item.setGetImage(true);
                                    stockItemListMutableLiveData.setValue(item);
                                    result.setValue(item);
                                } else {
                                    // The baseline is the previous close, price minus one-day
                                    // change, for example 110 - 10 = 100. The next boolean says
                                    // whether the change is positive, and the last one marks
                                    // MainPreferences timeframe 0.
                                    LineData lineData = UtilsChart.getInstance().generateLineDataSmallChart(responseChart, item.getPrice()-item.getChange1D(), item.getChange1D() > 0
                                            , MainPreferences.getChartTimeFrame() == 0);
                                    item.setLineData(lineData);
                                    item.setGetImage(true);
                                    // Both LiveData get the same item: the shared one for every
                                    // listener, and result for this call's caller.
                                    stockItemListMutableLiveData.setValue(item);
                                    result.setValue(item);
                                }

                            }
                        });
                    } else {
                        mapTicker.put(item.getTicker(), true);
                        GLog.d("Fetch Data: " +  item.getTicker());
                        FetchChartInvesting fetchChartInvesting = new FetchChartInvesting(appExecutors, finvizService,
                                MainPreferences.getChartTimeFrame(), item.getPair_id(), item.getReferrer());
                        appExecutors.getChartThread().execute(fetchChartInvesting);
                        // Handles the result the same way as the branch above: empty data gives an
                        // empty LineData, otherwise a small chart is built on the previous close.
                        fetchChartInvesting.getResult().observeForever(resourcesGetChartData -> {
                            if (resourcesGetChartData.status == Status.SUCCESS) {
                                List<ChartData> responseChart = resourcesGetChartData.data;
                                if (responseChart.size() == 0) {
                                    LineData lineData = new LineData();
                                    item.setLineData(lineData);
                                    item.setGetImage(true);
                                    stockItemListMutableLiveData.setValue(item);
                                    result.setValue(item);
                                } else {
                                    LineData lineData = UtilsChart.getInstance().generateLineDataSmallChart(responseChart, item.getPrice()-item.getChange1D(), item.getChange1D() > 0
                                            , MainPreferences.getChartTimeFrame() == 0);
                                    item.setLineData(lineData);
                                    item.setGetImage(true);
                                    stockItemListMutableLiveData.setValue(item);
                                    result.setValue(item);
                                }

                            }
                        });
                    }
                }
            }

        }

        return result;
    }

    /**
     * Forgets which tickers were fetched. Items already marked with isGetImage are still skipped
     * by getChartData.
     */
    public void clearData() {
        mapTicker.clear();
    }

    /**
     * Exposes the shared item LiveData so observers receive chart updates from every getChartData
     * call, not only their own.
     */
    public MutableLiveData<StockItemList> getStockItemListMutableLiveData() {
        return stockItemListMutableLiveData;
    }
}
