/*
 * Builds a vertical layout: the data-bound time-frame row on top, and under it a FrameLayout that
 * stacks a CombinedChart with a ChartDisplayValueView drawn over it. show() swaps in new chart
 * data and a new bar list, then posts mark(). mark() finds the high, low and last bars and turns
 * their prices into pixel positions for the overlay view, and it runs again whenever the chart's
 * layout changes. Both methods share the bars field, so the marks always describe the list last
 * passed to show(). A tap calls the listener without a null check, so setOnTimeFrameChange is
 * needed before the first tap.
 */
package taltalix.com.android_boilerplate.common;

import android.content.Context;
import android.support.v4.content.ContextCompat;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import taltalix.com.android_boilerplate.R;
import taltalix.com.android_boilerplate.common.Overlay.OverlayData;
import taltalix.com.android_boilerplate.databinding.ItemTimeFrameBinding;
import taltalix.com.android_boilerplate.utils.Utils;

import com.github.mikephil.charting.charts.CombinedChart;
import com.github.mikephil.charting.components.YAxis;
import com.github.mikephil.charting.utils.MPPointD;

import java.util.ArrayList;
import java.util.List;

/**
 * The time-frame row over the price chart: candles with their overlay lines, and on them the
 * highest high, the lowest low and the latest close marked. A tap on a time frame stores it as the
 * full chart's (MainPreferences.getMainChartTimeFrame) and tells the listener.
 */
public class PriceChartView extends LinearLayout {
    /**
     * Room right of the last candle for the latest price's tag, in dp.
     */
    private static final float LATEST_TAG_ROOM = 64f;

    public interface OnTimeFrameChange {
        void onTimeFrameChange(String name);
    }

    private final ItemTimeFrameBinding timeFrame;
    private final CombinedChart chart;
    private final ChartDisplayValueView marks;
    /**
     * Starts as an empty list, so a layout pass before any show() hides the marks instead of
     * indexing into nothing.
     */
    private List<ChartData> bars = new ArrayList<>();
    private OnTimeFrameChange listener;

    public PriceChartView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(VERTICAL);
        timeFrame = ItemTimeFrameBinding.inflate(LayoutInflater.from(context), this, true);
        TextView[] frames = {timeFrame.tv1D, timeFrame.tv5D, timeFrame.tv1M, timeFrame.tv6M, timeFrame.tv1Y};
        for (int i = 0; i < frames.length; i++) {
            // Copies i into an effectively final local, so each lambda captures its own index from
            // 0 to 4. That index is what gets stored and highlighted.
            int frame = i;
            frames[i].setOnClickListener(v -> {
                MainPreferences.setMainChartTimeFrame(frame);
                timeFrame.setTime(frame);
                // The listener receives the tapped view's label text, not the index.
                listener.onTimeFrameChange(((TextView) v).getText().toString());
            });
        }
        // Highlights the stored time frame at construction, before any tap.
        timeFrame.setTime(MainPreferences.getMainChartTimeFrame());

        FrameLayout frame = new FrameLayout(context);
        frame.setBackgroundColor(ContextCompat.getColor(context, R.color.chartBackground));
        // A height of 0 with weight 1 gives the chart area all the height left below the
        // time-frame row.
        addView(frame, new LayoutParams(LayoutParams.MATCH_PARENT, 0, 1));
        chart = new CombinedChart(context);
        chart.setExtraRightOffset(LATEST_TAG_ROOM);
        // the marks follow the chart when its size changes
        chart.addOnLayoutChangeListener((v, left, top, right, bottom, oldLeft, oldTop, oldRight, oldBottom) -> mark());
        frame.addView(chart);
        marks = new ChartDisplayValueView(context);
        // Added after the chart, so the marks view is drawn on top of it.
        frame.addView(marks);
    }

    public void setOnTimeFrameChange(OnTimeFrameChange listener) {
        this.listener = listener;
    }

    public CombinedChart getChart() {
        return chart;
    }

    /**
     * Shows the chart data and marks the bars it was drawn from.
     */
    public void show(OverlayData data, List<ChartData> bars) {
        // Stored before the data changes, so both the posted mark() and the layout listener read
        // the new bars.
        this.bars = bars;
        // With no bars the data is null, and the chart is cleared rather than handed null.
        if (data.getCombinedData() == null) {
            chart.clear();
        } else {
            chart.setData(data.getCombinedData());
        }
        // mark() runs later from the chart's queue, after the chart has taken the new data. The
        // layout listener covers later size changes.
        chart.post(this::mark);
    }

    /**
     * The latest close is a rise when it is at or above the first bar's close.
     */
    private void mark() {
        // With no bars, all three marks are hidden and no pixel lookup happens.
        if (bars.isEmpty()) {
            marks.emptyMax();
            marks.emptyMin();
            marks.emptyClose();
            return;
        }
        // One pass tracks the indexes of the highest high and the lowest low. The strict
        // comparisons keep the first index on ties: highs 5, 7, 7 give high = 1.
        int high = 0, low = 0, last = bars.size() - 1;
        for (int i = 1; i <= last; i++) {
            if (bars.get(i).getHigh() > bars.get(high).getHigh()) {
                high = i;
            }
            if (bars.get(i).getLow() < bars.get(low).getLow()) {
                low = i;
            }
        }
        double max = bars.get(high).getHigh(), min = bars.get(low).getLow(), close = bars.get(last).getClose();
        // The bar index is passed as x and the price as y on the left axis; the returned pixel
        // point positions the mark.
        MPPointD point = chart.getPixelForValues(high, (float) max, YAxis.AxisDependency.LEFT);
        marks.setMax(point.x, point.y, Utils.formatPrice(max));
        point = chart.getPixelForValues(low, (float) min, YAxis.AxisDependency.LEFT);
        marks.setMin(point.x, point.y, Utils.formatPrice(min));
        point = chart.getPixelForValues(last, (float) close, YAxis.AxisDependency.LEFT);
        // A worked case: a first close of 10.0 and a latest close of 10.0 gives true, while a
        // latest close of 9.9 gives false.
        marks.setPriceNew(point.x, point.y, Utils.formatPrice(close), close >= bars.get(0).getClose());
    }
}
