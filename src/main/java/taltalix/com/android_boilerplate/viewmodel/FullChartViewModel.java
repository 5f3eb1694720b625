/*
 * Ties one stock to the full-chart repository. setStock must come first: every fetching call
 * builds the Yahoo symbol and reads the referrer and pair id from the stock, and would throw on a
 * null stock. The overlays and indicators lists belong to this view model and go to the repository
 * with each getCombinedChart call, while the time frame is read from preferences on every call.
 * The indicator, overlay and price streams are the repository's own LiveData, passed through
 * unchanged, and add and delete calls go straight to the repository.
 */
package taltalix.com.android_boilerplate.viewmodel;

import android.arch.lifecycle.LiveData;
import android.arch.lifecycle.ViewModel;
import android.support.v4.util.Pair;

import taltalix.com.android_boilerplate.common.ChartData;
import taltalix.com.android_boilerplate.common.Indicator.IndicatorBase;
import taltalix.com.android_boilerplate.common.IndicatorEntity;
import taltalix.com.android_boilerplate.common.MainPreferences;
import taltalix.com.android_boilerplate.common.Overlay.OverlayBase;
import taltalix.com.android_boilerplate.common.Overlay.OverlayData;
import taltalix.com.android_boilerplate.entity.WatchTop;
import taltalix.com.android_boilerplate.repository.FullChartRepository;
import taltalix.com.android_boilerplate.repository.WatchTopRepository;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

/**
 * The chart of one stock in the full-chart time frame, with the overlays and indicators the
 * database holds.
 */
public class FullChartViewModel extends ViewModel {
    FullChartRepository fullChartRepository;
    /**
     * Both lists are final, so the repository receives the same list objects on every redraw;
     * nothing in this class adds to them.
     */
    private final List<OverlayBase> overlays = new ArrayList<>();
    private final List<IndicatorBase> indicators = new ArrayList<>();
    private WatchTop stock;

    @Inject
    public FullChartViewModel(FullChartRepository fullChartRepository) {
        this.fullChartRepository = fullChartRepository;
    }

    public void setStock(WatchTop stock) {
        this.stock = stock;
    }

    private String yahooSymbol() {
        // The converter is read from preferences on each call, so a changed setting applies from
        // the next fetch.
        return WatchTopRepository.yahooSymbol(stock, MainPreferences.getYahooSymbolConverter());
    }

    /**
     * Draws the price chart (redrawMain) and the indicator panes (redrawIndicator) again; reset
     * fetches the series of the current time frame first. Every call answers on the same LiveData.
     */
    public LiveData<OverlayData> getCombinedChart(boolean reset, boolean redrawMain, boolean redrawIndicator) {
        // The time frame is read at call time, so a time frame saved in preferences reaches the
        // chart only on a call made after it.
        return fullChartRepository.getCombinedChart(yahooSymbol(), stock.getReferrer(), stock.getPair_id(),
                MainPreferences.getMainChartTimeFrame(), overlays, indicators, reset, redrawMain, redrawIndicator);
    }

    public LiveData<IndicatorBase> getCombinedDataIndicator1() {
        return fullChartRepository.getCombinedDataIndicator1();
    }

    public LiveData<IndicatorBase> getCombinedDataIndicator2() {
        return fullChartRepository.getCombinedDataIndicator2();
    }

    public LiveData<List<Pair<Long, String>>> getDisplayOverlays() {
        return fullChartRepository.getDisplayOverlays();
    }

    public LiveData<List<IndicatorEntity>> getLiveDataIndicator() {
        return fullChartRepository.getLiveDataIndicator();
    }

    /**
     * The bars of the chart last loaded.
     */
    public List<ChartData> getChartDataArrayList() {
        return fullChartRepository.getChartDataArrayList();
    }

    public LiveData<List<Double>> getPrice() {
        // Uses the same symbol, referrer and pair id as the chart, so the prices and the chart
        // describe the same instrument.
        return fullChartRepository.getPrice(yahooSymbol(), stock.getReferrer(), stock.getPair_id());
    }

    public void addNewIndicator(IndicatorEntity indicatorEntity) {
        fullChartRepository.addNewIndicator(indicatorEntity);
    }

    public void addNewOverlay(OverlayBase overlayBase) {
        fullChartRepository.addNewOverlay(overlayBase);
    }

    public void deleteOverlay(Long id) {
        fullChartRepository.deleteOverlay(id);
    }
}
