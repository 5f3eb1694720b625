/*
 * Base of the indicators drawn in panes under the price chart. An indicator is created directly or
 * through fromIndicatorEntity, which calls setupData to fill default params. setChartDataList then
 * supplies the bars, and calculateData caches the subclass's getLineData result for
 * getIndicatorData. Subclasses supply the defaults, the chart data and the titles; this class
 * gives them line styling and empty-pane helpers.
 */
package taltalix.com.android_boilerplate.common.Indicator;

import android.graphics.Color;
import android.text.TextUtils;

import taltalix.com.android_boilerplate.common.ChartData;
import taltalix.com.android_boilerplate.common.IndicatorData;
import taltalix.com.android_boilerplate.common.IndicatorEntity;
import taltalix.com.android_boilerplate.utils.UtilsChart;

import com.github.mikephil.charting.data.CombinedData;
import com.github.mikephil.charting.data.Entry;
import com.github.mikephil.charting.data.LineData;
import com.github.mikephil.charting.data.LineDataSet;

import java.util.ArrayList;

/**
 * An indicator drawn in a pane under the full chart. params holds its settings in the order its
 * defaultValue() adds them (Integer or Float each), titles their labels; IndicatorEntity stores
 * them as comma-separated text.
 */
public abstract class IndicatorBase {

    /**
     * The stored type is the ordinal: an IndicatorEntity built from an indicator keeps type 0,
     * the volume.
     */
    public enum INDICATOR_TYPE {
        /**
         * The order matters because the ordinal is stored, so reordering or inserting values
         * changes what saved rows mean.
         */
        VOLUME,
        ADX,
        STOCHRSI
    }

    protected INDICATOR_TYPE type;
    /**
     * getParams returns this same list, so changes made by a caller alter the indicator.
     */
    protected ArrayList<Object> params = new ArrayList<>();
    protected ArrayList<String> titles = new ArrayList<>();
    /**
     * Starts empty; setChartDataList replaces the reference rather than copying.
     */
    protected ArrayList<ChartData> chartDataList = new ArrayList<>();
    /**
     * Set only by fromIndicatorEntity; zero otherwise.
     */
    private int indexDisplay;
    /**
     * Null until calculateData runs.
     */
    private IndicatorData indicatorData;

    public abstract IndicatorData getLineData();

    public abstract CombinedData getCombinedData();

    /**
     * HTML title with the values at bar indexChart; -1 is the latest bar.
     */
    public abstract String getTitle(int indexChart);

    public abstract String getTitle();

    /**
     * Restarts params and titles; subclasses then add theirs.
     */
    public void defaultValue() {
        // Subclass overrides must call this first, or their params would be added after the old
        // ones.
        params.clear();
        titles.clear();
    }

    /**
     * Gives the indicator its default settings when it has none.
     */
    public void setupData() {
        // Params already set, such as parsed stored ones, are kept.
        if (params.isEmpty()) {
            defaultValue();
        }
    }

    public void setChartDataList(ArrayList<ChartData> chartDataList) {
        this.chartDataList = chartDataList;
    }

    public void calculateData() {
        // Call after setChartDataList. The result is kept until the next call, so new bars need a
        // new calculation.
        indicatorData = getLineData();
    }

    public IndicatorData getIndicatorData() {
        return indicatorData;
    }

    public ArrayList<Object> getParams() {
        return params;
    }

    public int getIndexDisplay() {
        return indexDisplay;
    }

    /**
     * The indicator a stored row stands for, with the row's params where they fit the defaults
     * (same count, each parsing as its default's type); otherwise the defaults.
     */
    public static IndicatorBase fromIndicatorEntity(IndicatorEntity entity) {
        IndicatorBase indicator;
        // The stored type must be 0 to 2; any other value throws ArrayIndexOutOfBoundsException
        // here.
        switch (INDICATOR_TYPE.values()[entity.getType()]) {
            case ADX:
                indicator = new ADXIndicator();
                break;
            case STOCHRSI:
                indicator = new StochRSIIndicator();
                break;
            default:
                indicator = new VolumeIndicator();
                break;
        }
        // Defaults come first, so parseParams knows the expected count and the type of each param.
        indicator.setupData();
        // Stored params replace the defaults only when all of them fit.
        indicator.params = parseParams(entity.getParams(), indicator.params);
        indicator.indexDisplay = entity.getIndexDisplay();
        return indicator;
    }

    static ArrayList<Object> parseParams(String stored, ArrayList<Object> defaults) {
        if (TextUtils.isEmpty(stored)) {
            // Returns the defaults list itself, not a copy.
            return defaults;
        }
        String[] parts = stored.split(",");
        // Example: defaults [14, 3] with stored "14" have different counts, so the defaults are
        // kept.
        if (parts.length != defaults.size()) {
            return defaults;
        }
        ArrayList<Object> parsed = new ArrayList<>();
        try {
            for (int i = 0; i < parts.length; i++) {
                String part = parts[i].trim();
                // Example: defaults [14 (Integer), 0.5f (Float)] with stored "10, 0.8" give [10,
                // 0.8f]; "10.5,0.8" fails for the Integer.
                parsed.add(defaults.get(i) instanceof Integer ? (Object) Integer.valueOf(part) : (Object) Float.valueOf(part));
            }
        } catch (NumberFormatException e) {
            // One bad part discards the whole stored list.
            return defaults;
        }
        return parsed;
    }

    protected void setupLineData(LineDataSet dataSet, int color, float lineWidth) {
        // All indicator lines share UtilsChart's styling.
        UtilsChart.style(dataSet, color, lineWidth);
    }

    /**
     * An invisible line of size points at value; it gives the pane the x range of the price chart
     * and takes data set index 0.
     */
    protected LineDataSet emptyLineDataSet(int size, double value) {
        ArrayList<Entry> entries = new ArrayList<>();
        // Example: size 3 and value 0 give the points (0,0), (1,0) and (2,0).
        for (int i = 0; i < size; i++) {
            entries.add(new Entry(i, (float) value));
        }
        LineDataSet dataSet = new LineDataSet(entries, "");
        // Transparent with width 0, so the line is invisible but still counts for the axes.
        setupLineData(dataSet, Color.TRANSPARENT, 0f);
        return dataSet;
    }

    /**
     * Starts a pane's data with no lines, so it draws empty until the indicator sets its own.
     */
    protected void newCombinedData(CombinedData combinedData) {
        // Any data the pane held before is replaced by an empty LineData.
        combinedData.setData(new LineData());
    }
}
