/*
 * Turns lists of ChartData bars into MPAndroidChart line and candle data. A bar's position in the
 * list is its x value, so bars are spaced evenly whatever their times. Every price read is unboxed
 * with floatValue, so a null open, high, low or close throws. The colour constants are also read
 * by Utils for row backgrounds. The class is reached through one shared instance, though it keeps
 * no state between calls.
 */
package taltalix.com.android_boilerplate.utils;

import android.graphics.Color;

import taltalix.com.android_boilerplate.common.ChartData;

import com.github.mikephil.charting.data.CandleData;
import com.github.mikephil.charting.data.CandleDataSet;
import com.github.mikephil.charting.data.CandleEntry;
import com.github.mikephil.charting.data.Entry;
import com.github.mikephil.charting.data.LineData;
import com.github.mikephil.charting.data.LineDataSet;
import com.github.mikephil.charting.interfaces.datasets.ILineDataSet;

import java.util.ArrayList;
import java.util.List;

/**
 * Builds chart data from price bars: x is the bar's index, y its price.
 */
public class UtilsChart {
    /**
     * Green and red of rising and falling prices; the two Blur colours repeat them with a leading
     * alpha byte, which makes them translucent.
     */
    public static final int growUpColor = Color.parseColor("#45DB5F");
    public static final int growDownColor = Color.parseColor("#FF2851");
    public static final int positiveColorBlur = Color.parseColor("#8045DB5F");
    public static final int negativeColorBlur = Color.parseColor("#80FF2851");
    public static final int referenceColor = Color.GRAY;

    /**
     * Five-minute bars of a whole trading day; a one-day chart spans them all, so a day in
     * progress fills only the elapsed part.
     */
    static final int ONE_DAY_BARS = 78;

    private static final UtilsChart instance = new UtilsChart();

    public static UtilsChart getInstance() {
        return instance;
    }

    private UtilsChart() {
    }

    /**
     * The closing prices of a small chart, green when the day is up and red otherwise, over a flat
     * grey line at the reference price (the previous close).
     */
    public LineData generateLineDataSmallChart(List<ChartData> data, double reference, boolean isUp, boolean isOneDay) {
        LineDataSet priceSet = new LineDataSet(closes(data), "Price");
        style(priceSet, isUp ? growUpColor : growDownColor, 1.5f);

        // Example: a one-day chart with 30 bars so far gives lastX = max(30, 78) - 1 = 77, so the
        // reference line spans the whole day while the price line stops at x 29; with 100 bars
        // lastX is 99. Other ranges end at the last bar.
        int lastX = isOneDay ? Math.max(data.size(), ONE_DAY_BARS) - 1 : data.size() - 1;
        ArrayList<Entry> referenceLine = new ArrayList<>();
        referenceLine.add(new Entry(0, (float) reference));
        // For an empty list lastX is -1, and Math.max keeps it at 0, so both reference points sit
        // at x 0.
        referenceLine.add(new Entry(Math.max(lastX, 0), (float) reference));
        LineDataSet referenceSet = new LineDataSet(referenceLine, "Reference");
        style(referenceSet, referenceColor, 0.5f);

        List<ILineDataSet> sets = new ArrayList<>();
        // The reference set goes in first so that it is drawn before the price line and lies under
        // it.
        sets.add(referenceSet);
        sets.add(priceSet);
        return new LineData(sets);
    }

    /**
     * The closing prices as one line.
     */
    public LineDataSet generateLineDataSet(List<ChartData> data) {
        LineDataSet set = new LineDataSet(closes(data), "Price");
        style(set, Color.WHITE, 1f);
        return set;
    }

    /**
     * One candle per bar, green when it closes at or above its open. With solid, rising candles
     * are filled too; otherwise they are drawn hollow.
     */
    public CandleData generateCandleData(boolean solid, List<ChartData> data) {
        ArrayList<CandleEntry> entries = new ArrayList<>();
        for (int i = 0; i < data.size(); i++) {
            ChartData bar = data.get(i);
            // CandleEntry takes high, low, open, close in that order, not the usual
            // open-high-low-close.
            entries.add(new CandleEntry(i, bar.getHigh().floatValue(), bar.getLow().floatValue(),
                    bar.getOpen().floatValue(), bar.getClose().floatValue()));
        }
        CandleDataSet set = new CandleDataSet(entries, "Candles");
        set.setIncreasingColor(growUpColor);
        set.setDecreasingColor(growDownColor);
        set.setIncreasingFilled(solid);
        CandleData candleData = new CandleData();
        candleData.addDataSet(set);
        return candleData;
    }

    /**
     * Shared by both line builders: x is the index and y the close, which narrows to float and
     * keeps only about seven significant digits.
     */
    private static ArrayList<Entry> closes(List<ChartData> data) {
        ArrayList<Entry> entries = new ArrayList<>();
        for (int i = 0; i < data.size(); i++) {
            entries.add(new Entry(i, data.get(i).getClose().floatValue()));
        }
        return entries;
    }

    /**
     * Public and static, so other chart code can give its sets the same colour and width.
     */
    public static void style(LineDataSet set, int color, float width) {
        set.setColor(color);
        set.setLineWidth(width);
    }
}
