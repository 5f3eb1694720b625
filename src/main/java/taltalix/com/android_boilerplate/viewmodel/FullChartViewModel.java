package taltalix.com.android_boilerplate.viewmodel;

import android.arch.lifecycle.LiveData;
import android.arch.lifecycle.ViewModel;
import android.support.v4.util.Pair;

import taltalix.com.android_boilerplate.common.ChartData;
import taltalix.com.android_boilerplate.common.Indicator.IndicatorBase;
import taltalix.com.android_boilerplate.common.IndicatorEntity;
import taltalix.com.android_boilerplate.common.Overlay.OverlayBase;
import taltalix.com.android_boilerplate.common.Overlay.OverlayData;
import taltalix.com.android_boilerplate.common.OverlayEntity;
import taltalix.com.android_boilerplate.repository.FullChartRepository;

import java.util.List;

import javax.inject.Inject;

/**
 * The full chart screen's access to FullChartRepository: the chart with its overlays and
 * indicators, the price, and the stored overlay and indicator settings.
 */
public class FullChartViewModel extends ViewModel {
    FullChartRepository fullChartRepository;

    @Inject
    public FullChartViewModel(FullChartRepository fullChartRepository) {
        this.fullChartRepository = fullChartRepository;
    }

    public LiveData<OverlayData> getCombinedChart(String symbol, String finvizHtmlTag, String finvizSymbol,
                                                  int intervalTypeChart, List<OverlayBase> overlayBaseList,
                                                  List<IndicatorBase> indicatorBaseList, boolean isResetInterval,
                                                  boolean shouldRedrawChartMain, boolean shouldRedrawChartIndicator) {
        return fullChartRepository.getCombinedChart(symbol, finvizHtmlTag, finvizSymbol, intervalTypeChart, overlayBaseList,
                indicatorBaseList, isResetInterval, shouldRedrawChartMain, shouldRedrawChartIndicator);
    }

    public LiveData<IndicatorBase> getCombinedDataIndicator1() {
        return fullChartRepository.getCombinedDataIndicator1();
    }

    public LiveData<IndicatorBase> getCombinedDataIndicator2() {
        return fullChartRepository.getCombinedDataIndicator2();
    }

    public LiveData<List<Double>> getPrice(String yahooSymbol, String htmlInfo, String finvizSymbol) {
        return fullChartRepository.getPrice(yahooSymbol, htmlInfo, finvizSymbol);
    }

    public ChartData getChartDataAtIndex(int index) {
        return fullChartRepository.getChartDataAtIndex(index);
    }

    public LiveData<List<Pair<Long, String>>> getDisplayOverlays() {
        return fullChartRepository.getDisplayOverlays();
    }

    public LiveData<List<OverlayEntity>> getLiveDataOverlayEntity() {
        return fullChartRepository.getLiveDataOverlayEntity();
    }

    public LiveData<OverlayBase> getOverlayBaseByID(long id) {
        return fullChartRepository.getOverlayBaseByID(id);
    }

    public void addNewOverlay(OverlayBase overlayBase) {
        fullChartRepository.addNewOverlay(overlayBase);
    }

    public void updateOverlay(Long id, String display) {
        fullChartRepository.updateOverlay(id, display);
    }

    public void deleteOverlay(Long id) {
        fullChartRepository.deleteOverlay(id);
    }

    public LiveData<List<IndicatorEntity>> getLiveDataIndicator() {
        return fullChartRepository.getLiveDataIndicator();
    }

    public LiveData<IndicatorEntity> getVolumeLiveData() {
        return fullChartRepository.getVolumeLiveData();
    }

    public LiveData<Integer> addNewIndicator(IndicatorEntity indicatorEntity) {
        return fullChartRepository.addNewIndicator(indicatorEntity);
    }

    public void updateIndicator(IndicatorEntity indicatorEntity) {
        fullChartRepository.updateIndicator(indicatorEntity);
    }
}
