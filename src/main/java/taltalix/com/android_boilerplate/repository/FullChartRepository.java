/*
 * Loads price bars for a symbol from one of two web chart endpoints, caches the latest series in
 * memory, and combines it with the overlays and indicators stored in the local database to build
 * chart data published through LiveData. getCombinedChart fetches on the network executor only
 * when a reset is asked for or the cache is empty, and otherwise reuses the cache. Either way the
 * work ends in processData, which runs on the disk executor and posts the main combined chart, the
 * overlay labels and the indicator pane data. The remaining methods add, update and delete overlay
 * and indicator rows on the disk executor, fetch a current quote, and read cached bars. Every
 * result arrives asynchronously, so callers observe the returned LiveData instead of reading a
 * value at once.
 */
package taltalix.com.android_boilerplate.repository;

import android.arch.lifecycle.LiveData;
import android.arch.lifecycle.MutableLiveData;
import android.support.v4.util.Pair;
import android.text.TextUtils;

import taltalix.com.android_boilerplate.Log.GLog;
import taltalix.com.android_boilerplate.common.ChartData;
import taltalix.com.android_boilerplate.common.ChartTime;
import taltalix.com.android_boilerplate.common.Indicator.IndicatorBase;
import taltalix.com.android_boilerplate.common.Indicator.VolumeIndicator;
import taltalix.com.android_boilerplate.common.IndicatorEntity;
import taltalix.com.android_boilerplate.common.MainPreferences;
import taltalix.com.android_boilerplate.common.Overlay.OverlayBase;
import taltalix.com.android_boilerplate.common.Overlay.OverlayData;
import taltalix.com.android_boilerplate.common.OverlayEntity;
import taltalix.com.android_boilerplate.db.AppDB;
import taltalix.com.android_boilerplate.db.IndicatorEntityDao;
import taltalix.com.android_boilerplate.db.OverlayEntityDao;
import taltalix.com.android_boilerplate.entity.ChartDataResponse;
import taltalix.com.android_boilerplate.network.AppExecutors;
import taltalix.com.android_boilerplate.network.ChartService;
import taltalix.com.android_boilerplate.network.FinvizService;
import taltalix.com.android_boilerplate.network.PartnerYahooService;
import taltalix.com.android_boilerplate.network.Query2Service;
import taltalix.com.android_boilerplate.network.Response.InvestingChartResponse;
import taltalix.com.android_boilerplate.network.Response.WatchListPriceResponse;
import taltalix.com.android_boilerplate.utils.Utils;
import taltalix.com.android_boilerplate.utils.UtilsChart;

import com.github.mikephil.charting.data.CandleData;
import com.github.mikephil.charting.data.CombinedData;
import com.github.mikephil.charting.data.LineData;
import com.github.mikephil.charting.data.LineDataSet;
import com.github.mikephil.charting.interfaces.datasets.ILineDataSet;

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
public class FullChartRepository {
    /**
     * Single stream for the main chart, returned by every getCombinedChart call, so each caller
     * sees whichever load posted last.
     */
    private MutableLiveData<OverlayData> combinedChartMutableLiveData = new MutableLiveData<>();
    /**
     * Receives an indicator whose index display is 1; any other index display goes to the second
     * stream below.
     */
    private MutableLiveData<IndicatorBase> combinedChartIndicator1LiveData = new MutableLiveData<>();
    private MutableLiveData<IndicatorBase> combinedChartIndicator2LiveData = new MutableLiveData<>();
    /**
     * Pairs of overlay id and display text, rebuilt from the database on each main-chart redraw.
     */
    private MutableLiveData<List<Pair<Long, String>>> displayOverlays = new MutableLiveData<>();

    IndicatorEntityDao indicatorEntityDao;
    OverlayEntityDao overlayEntityDao;
    AppExecutors appExecutors;
    ChartService chartService;
    FinvizService finvizService;
    AppDB appDB;
    PartnerYahooService partnerYahooService;
    Query2Service query2Service;

    /**
     * Bars from the last successful fetch; a fetch swaps in a new list rather than editing this
     * one, and an empty list makes the next getCombinedChart call fetch again.
     */
    private ArrayList<ChartData> chartDataArrayList = new ArrayList<>();
    int interval_type_chart = 0;

    @Inject
    public FullChartRepository(AppExecutors appExecutors,
                               AppDB appDB,
                               IndicatorEntityDao indicatorEntityDao,
                               OverlayEntityDao overlayEntityDao,
                               ChartService chartService,
                               FinvizService finvizService,
                               PartnerYahooService partnerYahooService,
                               Query2Service query2Service) {

        this.appExecutors = appExecutors;
        this.indicatorEntityDao = indicatorEntityDao;
        this.overlayEntityDao = overlayEntityDao;
        this.chartService = chartService;
        this.finvizService = finvizService;
        this.appDB = appDB;
        this.partnerYahooService = partnerYahooService;
        this.query2Service = query2Service;
    }

    /**
     * An empty finvizHtmlTag fetches from chartService with symbol; anything else uses the
     * investing endpoint with finvizSymbol. The two list arguments are cleared and refilled by
     * processData from the database, so they must be mutable and their contents on entry are
     * ignored. The shared LiveData is returned at once, before any fetch finishes.
     */
    public LiveData<OverlayData> getCombinedChart(String symbol,
                                                  String finvizHtmlTag,
                                                  String finvizSymbol,
                                                  int interval_type_chart,
                                                  List<OverlayBase> overlayBaseArrayList,
                                                  List<IndicatorBase>indicatorBaseList,
                                                  boolean isResetInterval,
                                                  boolean shouldRedrawChartMain,
                                                  boolean shouldRedrawChartIndicator) {

        // The request's timeframe comes from this preference; the interval_type_chart argument is
        // only stored in the field when a fetch starts.
        int interval_type = MainPreferences.getMainChartTimeFrame();

        // A fetch that yields no bars leaves the cache empty, so the following call fetches again
        // even without a reset.
        if (isResetInterval || chartDataArrayList.size() == 0){
            this.interval_type_chart = interval_type_chart;
            appExecutors.networkIO().execute(() -> {
                if (TextUtils.isEmpty(finvizHtmlTag)){
                    try {
                        // Current time in whole seconds, given to ChartTime.getPeriod1 and also
                        // sent as the following request argument.
                        Long timeStart = System.currentTimeMillis()/1000;

                        Response<ChartDataResponse> responseResponse;
                        // Utils.isUS() chooses between a request built from a range and interval
                        // and one built from period values and a timeframe.
                        if (Utils.isUS()){
                            responseResponse = chartService.
                                    getChartData(symbol,
                                            ChartTime.getRange(interval_type),
                                            ChartTime.getInterval(interval_type))
                                    .execute();
                        }else {
                            responseResponse = chartService.
                                    getChartData2(symbol,
                                            ChartTime.getPeriod1(interval_type, timeStart),
                                            timeStart,
                                            ChartTime.getTimeFrame(interval_type),
                                            symbol)
                                    .execute();
                        }

                        // An unsuccessful response or empty body is ignored: the cache and
                        // LiveData keep their previous values and nothing is posted.
                        if (responseResponse.isSuccessful()) {
                            if (responseResponse.body() != null) {
                                ChartDataResponse chartDataResponse = responseResponse.body();

                                // Only the first result and its first quote set are read; an empty
                                // list here throws, which the catch below swallows.
                                List<Long> listTimeStampLong = chartDataResponse.getChart()
                                        .getResults().get(0).getTimestamps();

                                List<Double> listClosePrice = chartDataResponse.getChart()
                                        .getResults().get(0).getIndicators().getQuotes().get(0).getClosePrices();

                                List<Double> listHighPrice = chartDataResponse.getChart()
                                        .getResults().get(0).getIndicators().getQuotes().get(0).getHighPrices();

                                List<Double> listOpenPrice = chartDataResponse.getChart()
                                        .getResults().get(0).getIndicators().getQuotes().get(0).getOpenPrices();

                                List<Double> listLowPrice = chartDataResponse.getChart()
                                        .getResults().get(0).getIndicators().getQuotes().get(0).getLowPrices();

                                List<Double> listVolume = chartDataResponse.getChart()
                                        .getResults().get(0).getIndicators().getQuotes().get(0).getListVolumes();


                                // Nulls are filled before the lists are zipped, because unboxing a
                                // null volume in Double.compare would throw. For example, closes
                                // [null, 5.0, null] become [5.0, 5.0, 5.0].
                                processData(listClosePrice);
                                processData(listHighPrice);
                                processData(listOpenPrice);
                                processData(listLowPrice);
                                processData(listVolume);
                                processDataLong(listTimeStampLong);

                                ArrayList<ChartData> chartDataList = new ArrayList<>();

                                // The timestamp count bounds the loop, so each price list must be
                                // at least as long; a shorter one throws and the whole load is
                                // dropped.
                                for (int i = 0; i < listTimeStampLong.size(); i ++){
                                    Double close = listClosePrice.get(i);
                                    Double open = listOpenPrice.get(i);
                                    Double hight = listHighPrice.get(i);
                                    Double low = listLowPrice.get(i);
                                    Double volume = listVolume.get(i);

                                    Long tick = listTimeStampLong.get(i);

                                    // skip candles without any traded volume
                                    if (Double.compare(volume, 0) != 0){
                                        // A bar whose volume was null before filling carries the
                                        // previous bar's volume, so it is kept unless that volume
                                        // was 0.
                                        chartDataList.add(new ChartData(tick, open, close, hight, low, volume));
                                    }
                                }

                                // The cache is replaced only after the whole list is built, so a
                                // failure mid-loop keeps the earlier bars.
                                chartDataArrayList = chartDataList;

                                // Fresh bars always redraw the main chart, whatever
                                // shouldRedrawChartMain says; false selects candles over a
                                // close-price line.
                                processData(chartDataArrayList,
                                        overlayBaseArrayList,
                                        indicatorBaseList,
                                        false,
                                        true, shouldRedrawChartIndicator);

                            }
                        }
                    }catch (Exception e){
                        // a failed request leaves the chart unchanged
                    }
                }else{
                    // This path uses the same preference timeframe, and the headers send an
                    // XMLHttpRequest marker and a Referer built from finvizHtmlTag.
                    String interval = ChartTime.getIntervalInvesting(interval_type);
                    String range = ChartTime.getRangeInvesting(interval_type);
                    HashMap<String, String> headers = new HashMap<>();
                    headers.put("X-Requested-With", "XMLHttpRequest");
                    headers.put("Referer", "https://www.investing.com" + finvizHtmlTag);

                    try {
                        Response<InvestingChartResponse> responseResponse = finvizService.getFinvizChart(finvizSymbol, interval,
                                "70", range, headers).execute();

                        if (responseResponse.isSuccessful()) {
                            if (responseResponse.body() != null) {
                                InvestingChartResponse investingChartResponse = responseResponse.body();

                                List<List<Double>> chartDatas = investingChartResponse.getChartDatas();

                                ArrayList<ChartData> chartDataList = new ArrayList<>();

                                // Each row is read as time in milliseconds, open, high, low,
                                // close, volume, then reordered into ChartData's open, close,
                                // high, low order; time 5000.0 becomes tick 5. Unlike the other
                                // path, rows are neither null-filled nor filtered by volume.
                                for (int i = 0; i < chartDatas.size(); i ++){
                                    List<Double> row = chartDatas.get(i);
                                    Double tick = row.get(0)/1000;

                                    Double open = row.get(1);
                                    Double high = row.get(2);

                                    Double low = row.get(3);
                                    Double close = row.get(4);
                                    Double volume = row.get(5);

                                    ChartData chartData = new ChartData(tick.longValue(), open, close, high, low, volume);
                                    chartDataList.add(chartData);
                                }

                                chartDataArrayList = chartDataList;

                                processData(chartDataArrayList,
                                        overlayBaseArrayList,
                                        indicatorBaseList,
                                        false,
                                        true, shouldRedrawChartIndicator);
                            }
                        }
                    }catch (Exception e){
                        // a failed request leaves the chart unchanged
                    }
                }
            });
        }else {
            // Cached path: no network, and the caller's shouldRedrawChartMain decides whether the
            // main chart is rebuilt.
            processData(chartDataArrayList, overlayBaseArrayList, indicatorBaseList, false, shouldRedrawChartMain,shouldRedrawChartIndicator);
        }
        return combinedChartMutableLiveData;
    }

    /**
     * Rebuilds chart output from chartDataList on the disk executor. Overlays are always reloaded
     * from the database into overlayBaseArrayList; the main chart and overlay labels are posted
     * only when shouldRedrawChartMain is true, and the indicator list is reloaded, computed and
     * posted only when shouldRedrawChartIndicator is true. Because the two list arguments are
     * cleared and refilled on another thread, callers must not rely on their contents right after
     * this returns.
     */
    public void processData(ArrayList<ChartData> chartDataList,
                            List<OverlayBase> overlayBaseArrayList,
                            List<IndicatorBase>indicatorBaseList,
                            boolean is_combined_candle,
                            boolean shouldRedrawChartMain,
                            boolean shouldRedrawChartIndicator){
        appExecutors.diskIO().execute(() -> {
            // Whatever the caller put in this list is discarded and replaced by the stored overlay
            // rows.
            overlayBaseArrayList.clear();
            List<OverlayEntity> list = overlayEntityDao.getAllOverlayEntities();

            for (OverlayEntity overlayEntity : list){
                OverlayBase overlayBase = OverlayBase.fromOverlayEntity(overlayEntity);
                overlayBaseArrayList.add(overlayBase);
            }

            ArrayList<ILineDataSet> lineDataSets = new ArrayList<>();

            if (shouldRedrawChartMain){
                CombinedData combinedData = new CombinedData();

                // true draws a close-price line alongside the overlay line sets; false sets candle
                // data. Every call in this class passes false.
                if (is_combined_candle){
                    LineDataSet lineDataSet = UtilsChart.getInstance().generateLineDataSet(chartDataList);
                    lineDataSets.add(lineDataSet);
                }else {
                    CandleData candleData = UtilsChart.getInstance().generateCandleData(true, chartDataList);
                    combinedData.setData(candleData);
                }

                List<Pair<Long, String>> display = new ArrayList<>();

                for (OverlayBase overlayBase: overlayBaseArrayList) {
                    // getLineData is called first, its return value unused, and getLineDataSet is
                    // read afterwards; overlays with no sets still get a display entry.
                    overlayBase.getLineData(chartDataList);
                    ArrayList<LineDataSet> data = overlayBase.getLineDataSet();
                    display.add(new Pair<>(overlayBase.getId(), overlayBase.getDisplay()));

                    if (data != null) {
                        for (LineDataSet lineDataSet : data) {
                            lineDataSets.add(lineDataSet);
                        }
                    }
                }

                // Line data is set even when no sets were collected, after any candle data, so the
                // combined data holds both kinds.
                combinedData.setData(new LineData(lineDataSets));
                displayOverlays.postValue(display);
                // With no bars, the combined data is withheld and null is posted along with size
                // 0, so observers can tell there is nothing to draw.
                if (chartDataList.size() == 0){
                    OverlayData overlayData = new OverlayData(null, chartDataList.size());
                    combinedChartMutableLiveData.postValue(overlayData);
                }else {
                    OverlayData overlayData = new OverlayData(combinedData, chartDataList.size());
                    combinedChartMutableLiveData.postValue(overlayData);
                }

            }

            // When false, the indicator streams and indicatorBaseList are left as they were.
            if (!shouldRedrawChartIndicator)return;

            indicatorBaseList.clear();

            List<IndicatorEntity> indicatorEntityList = indicatorEntityDao.getListIndicatorVisible();

            // first run: show the volume indicator by default
            if (indicatorEntityList.size() == 0 && indicatorEntityDao.getListIndicator().size() == 0){
                // Volume is added only when no indicator row exists at all, so someone who has
                // hidden every indicator does not get it back; it takes slot 1.
                IndicatorEntity volume = new IndicatorEntity(new VolumeIndicator());
                volume.setIndexDisplay(1);
                indicatorEntityDao.insert(volume);
                // The visible list was read before the insert, so the new row is added to it by
                // hand.
                indicatorEntityList.add(volume);
            }

            for (IndicatorEntity indicatorEntity : indicatorEntityList){
                IndicatorBase indicatorBase = IndicatorBase.fromIndicatorEntity(indicatorEntity);
                indicatorBaseList.add(indicatorBase);
            }

            // Only the first indicator, and the second when there are exactly two, are computed;
            // each goes to the stream matching its index display, so entries with index 2 then 1
            // post to the second stream then the first.
            int sizeIndicator = indicatorBaseList.size();
            if (sizeIndicator > 0){
                IndicatorBase indicatorBase = indicatorBaseList.get(0);
                if (indicatorBase.getIndexDisplay() == 1){
                    indicatorBase.setChartDataList(chartDataList);
                    indicatorBase.calculateData();
                    combinedChartIndicator1LiveData.postValue(indicatorBase);
                }else{
                    indicatorBase.setChartDataList(chartDataList);
                    indicatorBase.calculateData();
                    combinedChartIndicator2LiveData.postValue(indicatorBase);
                }

                if (sizeIndicator == 2){
                    IndicatorBase indicatorBase1 = indicatorBaseList.get(1);
                    if (indicatorBase1.getIndexDisplay() == 1){
                        indicatorBase1.setChartDataList(chartDataList);
                        indicatorBase1.calculateData();
                        combinedChartIndicator1LiveData.postValue(indicatorBase1);
                    }else{
                        indicatorBase1.setChartDataList(chartDataList);
                        indicatorBase1.calculateData();
                        combinedChartIndicator2LiveData.postValue(indicatorBase1);
                    }
                }
            }
        });
    }

    /**
     * Returns a new LiveData per call, filled once the row has been read and converted on the disk
     * executor.
     */
    public LiveData<OverlayBase> getOverlayBaseByID(long id){
        MutableLiveData<OverlayBase> data = new MutableLiveData<>();
        appExecutors.diskIO().execute(() -> {
            OverlayEntity overlayEntity = overlayEntityDao.getOverlayEntityByID(id);
            OverlayBase overlayBase = OverlayBase.fromOverlayEntity(overlayEntity);
            data.postValue(overlayBase);
        });
        return data;
    }

    // include for visible and invisible
    public LiveData<Integer> addNewIndicator(IndicatorEntity indicatorEntity){
        // The posted Integer is the expected number of visible indicators after the change, posted
        // as count + 1 or count - 1 and sometimes before the row is written; new visible rows take
        // slot 1 or 2 and are added only while fewer than two are visible.
        MutableLiveData<Integer> data = new MutableLiveData<>();
        appExecutors.diskIO().execute(() -> {
            IndicatorEntity entity = indicatorEntityDao.getIndicatorByType(indicatorEntity.getType());
            List<IndicatorEntity> list = indicatorEntityDao.getListIndicatorVisible();

            int count = list.size();

            // No row of this type yet: count + 1 is posted even when two are already visible, in
            // which case nothing is inserted.
            if (entity == null){
                data.postValue(count + 1);
                if (count < 2){
                    if (count == 0){
                        indicatorEntity.setIndexDisplay(1);
                    }else {
                        // 3 minus the existing slot gives the other of slots 1 and 2: an indicator
                        // already in slot 2 puts the new one in slot 1.
                        indicatorEntity.setIndexDisplay(3 - list.get(0).getIndexDisplay());
                    }
                    indicatorEntityDao.insert(indicatorEntity);
                }
            }else {
                // Type 0 toggles: a visible stored row is hidden, and a hidden one is shown in
                // slot count + 1 only while fewer than two are visible.
                if (entity.getType() == 0){
                    if (entity.isVisible()){
                        indicatorEntity.setVisible(false);
                        data.postValue(count - 1);
                        indicatorEntityDao.insert(indicatorEntity);
                    }else {
                        if (count < 2){
                            indicatorEntity.setVisible(true);
                            indicatorEntity.setIndexDisplay(count + 1);
                            indicatorEntityDao.insert(indicatorEntity);
                        }
                        data.postValue(count + 1);
                    }
                }else {
                    // Other types keep the stored params. A visible request for an already visible
                    // row keeps its slot and posts nothing; for a hidden row it posts count + 1
                    // and takes a free slot, or stays hidden when two are visible.
                    indicatorEntity.setParams(entity.getParams());
                    if (indicatorEntity.isVisible()){
                        if (entity.isVisible()){
                            indicatorEntity.setIndexDisplay(entity.getIndexDisplay());
                        }else {
                            data.postValue(count + 1);
                            if (count < 2){
                                if (count == 0){
                                    indicatorEntity.setIndexDisplay(1);
                                }else {
                                    indicatorEntity.setIndexDisplay(3 - list.get(0).getIndexDisplay());
                                }
                            }else {
                                // two already show, so it stays hidden
                                indicatorEntity.setVisible(false);
                            }
                        }
                        indicatorEntityDao.insert(indicatorEntity);
                    }else {
                        // A hidden request posts count - 1 whether or not the stored row was
                        // visible.
                        data.postValue(count - 1);
                        indicatorEntityDao.insert(indicatorEntity);
                    }
                }
            }
        });

        return data;
    }

    public MutableLiveData<List<Pair<Long, String>>> getDisplayOverlays() {
        return displayOverlays;
    }

    /**
     * -1 asks for the last bar and gives null when the cache is empty; an index at or past the end
     * gives null, while other negative values pass the size check and make get throw.
     */
    public ChartData getChartDataAtIndex(int index){
        if (index == -1){
            if (chartDataArrayList.size() > 0) {
                return chartDataArrayList.get(chartDataArrayList.size() - 1);
            }else {
                return null;
            }
        }else {
            if (chartDataArrayList.size() <= index)return null;
            return chartDataArrayList.get(index);
        }
    }

    public LiveData<IndicatorEntity> getVolumeLiveData(){
        return indicatorEntityDao.getVolumeLiveData();
    }

    public LiveData<List<OverlayEntity>> getLiveDataOverlayEntity(){
        return overlayEntityDao.getAllOverlayEntitiesLiveData();
    }

    public void updateOverlay(Long id, String display){
        appExecutors.diskIO().execute(() -> {
            overlayEntityDao.updateOverlayEntity(id, display);
        });
    }

    public LiveData<List<IndicatorEntity>> getLiveDataIndicator(){
        return indicatorEntityDao.getListIndicatorVisibleLiveData();
    }

    /**
     * Returns the cache list itself; a later fetch assigns a new list to the field, so a caller
     * holding this one keeps the older bars.
     */
    public ArrayList<ChartData> getChartDataArrayList() {
        return chartDataArrayList;
    }

    public void updateIndicator(IndicatorEntity indicatorEntity){
        appExecutors.diskIO().execute(() -> {
            // The stored row's slot is copied onto the incoming entity so an edit keeps its pane;
            // a stored row of the same type must exist, as its index display is read directly.
            IndicatorEntity entity = indicatorEntityDao.getIndicatorByType(indicatorEntity.getType());
            indicatorEntity.setIndexDisplay(entity.getIndexDisplay());
            indicatorEntityDao.insert(indicatorEntity);
        });
    }

    public LiveData<IndicatorBase> getCombinedDataIndicator1() {
        return combinedChartIndicator1LiveData;
    }

    public LiveData<IndicatorBase> getCombinedDataIndicator2() {
        return combinedChartIndicator2LiveData;
    }

    // add new overlay
    public void addNewOverlay(OverlayBase overlayBase){
        // The type is resolved on the caller's thread. The number of stored overlays of that type
        // picks the color: with three colors and two such overlays the new one gets colors[2], and
        // with three it is not inserted.
        int type = OverlayBase.getIntType(overlayBase.getType());
        appExecutors.diskIO().execute(() -> {
            int countOverlay = overlayEntityDao.getCountByType(type);
            if (countOverlay + 1 <= overlayBase.getColors().length){
                OverlayEntity overlayEntity = new OverlayEntity(overlayBase);
                overlayEntity.setColor(overlayBase.getColors()[countOverlay]);
                overlayEntityDao.insert(overlayEntity);
            }
        });
    }

    /**
     * Posts a list of price, change and change percent. An empty htmlInfo uses the query2 quote
     * service for yahooSymbol; otherwise the investing chart endpoint is queried with finvizSymbol
     * and timeframe 0 and the values are parsed from the returned HTML. On any failed response,
     * empty result or exception nothing is posted, so observers keep waiting.
     */
    public LiveData<List<Double>> getPrice(String yahooSymbol, String htmlInfo, String finvizSymbol){
        MutableLiveData<List<Double>> data = new MutableLiveData<>();
        appExecutors.networkIO().execute(() -> {
            try{
                if (TextUtils.isEmpty(htmlInfo)){
                    Response<WatchListPriceResponse> responseResponse = query2Service.getWatchlistPrice(yahooSymbol).execute();
                    if (responseResponse.isSuccessful()) {
                        if (responseResponse.body() != null) {
                            WatchListPriceResponse watchListPriceResponse = responseResponse.body();
                            List<WatchListPriceResponse.Result> list = watchListPriceResponse.getQuoteResponse().getResultList();
                            // Returning ends only this background task; the LiveData never gets a
                            // value.
                            if (list.size() == 0)return;
                            WatchListPriceResponse.Result result = list.get(0);
                            Double price = result.getPrice();
                            Double change = result.getChange();
                            Double changePercent = result.getChangePercent();

                            List<Double> resultData = new ArrayList<>();
                            resultData.add(price);
                            resultData.add(change);
                            resultData.add(changePercent);
                            data.postValue(resultData);
                        }
                    }
                }else {
                    String interval = ChartTime.getIntervalInvesting(0);
                    String range = ChartTime.getRangeInvesting(0);
                    HashMap<String, String> headers = new HashMap<>();
                    headers.put("X-Requested-With", "XMLHttpRequest");
                    headers.put("Referer", "https://www.investing.com" + htmlInfo);

                    try {
                        Response<InvestingChartResponse> responseResponse = finvizService.getFinvizChart(finvizSymbol, interval,
                                "70", range, headers).execute();
                        if (responseResponse.isSuccessful()) {
                            if (responseResponse.body() != null) {
                                String infoStr = responseResponse.body().getHtmlInfo().getChartInfo();
                                Document document = Jsoup.parse(infoStr);

                                // Price, change and change percent come from the third, fifth and
                                // seventh span; fewer spans, or text that is not a plain number,
                                // throws and is logged.
                                Elements spans = document.select("span");

                                Double price = Double.parseDouble(spans.get(2).text());
                                Double change = Double.parseDouble(spans.get(4).text());
                                Double changePercent = Double.parseDouble(spans.get(6).text());

                                List<Double> resultData = new ArrayList<>();
                                resultData.add(price);
                                resultData.add(change);
                                resultData.add(changePercent);
                                data.postValue(resultData);
                            }
                        }
                    }catch (Exception e){
                        GLog.d(e.getLocalizedMessage());
                    }
                }
            }catch (Exception e){
                e.printStackTrace();
            }
        });

        return data;
    }

    // deletes the overlay and reassigns colors to the remaining overlays of the same type
    public void deleteOverlay(Long id){
        appExecutors.diskIO().execute(() -> {
            // The row is read first so its type and that type's color list are known before the
            // delete; an unknown id ends the task with nothing changed.
            OverlayEntity overlayEntity = overlayEntityDao.getOverlayByID(id);

            if (overlayEntity == null)return;

            int type = overlayEntity.getType();
            OverlayBase overlayBase = OverlayBase.fromOverlayEntity(overlayEntity);

            // Delete and recolor run in one transaction, committed only if
            // setTransactionSuccessful is reached. Remaining overlays of the type get colors 0, 1,
            // ... in the order getOverlayByType returns them: with three of a type, deleting one
            // recolors the other two to colors[0] and colors[1].
            appDB.beginTransaction();
            if (overlayEntity != null) overlayEntityDao.deleteOverlayByID(overlayEntity.getId());

            List<OverlayEntity> list = overlayEntityDao.getOverlayByType(type);

            for (int i = 0; i < list.size(); i++){
                overlayEntityDao.updateColor(list.get(i).getId(), overlayBase.getColors()[i]);
            }

            appDB.setTransactionSuccessful();
            appDB.endTransaction();
        });
    }

    // replaces null values with the previous value; a leading null takes the next non-null value, or 0
    private void processData(List<Double> list){
        // Works in place on the given list, which must be mutable. Filling runs forward, so a run
        // of nulls copies the value before it: [null, null, 4.0, null] becomes [4.0, 4.0, 4.0,
        // 4.0], and an all-null list becomes all 0.0.
        for (int i = 0; i < list.size(); i ++){
            if (list.get(i) == null){
                if (i == 0){
                    int j = i;
                    while (true){
                        j++;
                        if (j >= list.size()){
                            list.set(i, 0D);
                            break;
                        }
                        if (list.get(j) != null){
                            list.set(i, list.get(j));
                            break;
                        }
                    }
                }else{
                    list.set(i, list.get(i-1));
                }
            }
        }
    }

    /**
     * Same filling for timestamps, with 0L when every entry is null; a missing timestamp copies
     * the one before it, so neighbouring bars can share a tick.
     */
    private void processDataLong(List<Long> list){
        for (int i = 0; i < list.size(); i ++){
            if (list.get(i) == null){
                if (i == 0){
                    int j = i;
                    while (true){
                        j++;
                        if (j >= list.size()){
                            list.set(i, 0L);
                            break;
                        }
                        if (list.get(j) != null){
                            list.set(i, list.get(j));
                            break;
                        }
                    }
                }else{
                    list.set(i, list.get(i-1));
                }
            }
        }
    }
}
