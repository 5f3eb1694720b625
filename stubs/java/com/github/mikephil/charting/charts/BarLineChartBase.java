// Stand-in for MPAndroidChart's com.github.mikephil.charting.charts.BarLineChartBase: scales the chart's line and candle
// entries and the left axis' limit lines to the view (10% room above and below); draws limit lines, candles (wick and body) and lines as plain
// shapes in their colours, or the no-data text when there are no entries.
package com.github.mikephil.charting.charts;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Path;
import android.util.AttributeSet;
import android.view.View;

import com.github.mikephil.charting.components.LimitLine;
import com.github.mikephil.charting.components.YAxis;
import com.github.mikephil.charting.data.CandleData;
import com.github.mikephil.charting.data.CandleDataSet;
import com.github.mikephil.charting.data.CandleEntry;
import com.github.mikephil.charting.data.Entry;
import com.github.mikephil.charting.data.LineData;
import com.github.mikephil.charting.interfaces.datasets.ILineDataSet;
import com.github.mikephil.charting.utils.MPPointD;

public abstract class BarLineChartBase<T> extends View {
    protected T mData;
    private final YAxis mAxisLeft = new YAxis();
    private String mNoDataText = "No chart data available.";
    private final Paint linePaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint textPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private float minX, maxX, minY, maxY;
    private float extraRightOffset;
    /** The axis' room above the highest and below the lowest value, in percent of the range. */
    private static final float SPACE_PERCENT = 10f;

    public BarLineChartBase(Context context) {
        super(context);
        init();
    }

    public BarLineChartBase(Context context, AttributeSet attrs) {
        super(context, attrs);
        init();
    }

    public BarLineChartBase(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        init();
    }

    private void init() {
        linePaint.setStrokeWidth(2f * getResources().getDisplayMetrics().density);
        linePaint.setColor(Color.rgb(140, 234, 255));
        textPaint.setColor(Color.rgb(247, 189, 51));
        textPaint.setTextAlign(Paint.Align.CENTER);
        textPaint.setTextSize(12f * getResources().getDisplayMetrics().density);
    }

    protected abstract LineData lineData();

    protected CandleData candleData() {
        return null;
    }

    public void setData(T data) {
        mData = data;
        // This redraws at once, whereas MPAndroidChart's setData leaves the redraw to a later
        // invalidate() call.
        invalidate();
    }

    public T getData() {
        return mData;
    }

    public YAxis getAxisLeft() {
        return mAxisLeft;
    }

    public void clear() {
        mData = null;
        invalidate();
    }

    public void setNoDataText(String text) {
        mNoDataText = text;
    }

    /** Room left free right of the data, in dp. */
    public void setExtraRightOffset(float offset) {
        extraRightOffset = offset;
    }

    /**
     * Where the point (x, y) of the data is drawn, in view pixels.
     */
    public MPPointD getPixelForValues(float x, float y, YAxis.AxisDependency axis) {
        // The axis argument is ignored, since this stub has only the left axis; MPAndroidChart
        // maps the point through the given axis' transformer.
        computeBounds();
        return MPPointD.getInstance(px(x), py(y));
    }

    private float pad() {
        return 2f * getResources().getDisplayMetrics().density;
    }

    private float px(float x) {
        float width = getWidth() - 2 * pad() - extraRightOffset * getResources().getDisplayMetrics().density;
        return pad() + (x - minX) / (maxX > minX ? maxX - minX : 1f) * width;
    }

    private float py(float y) {
        float height = getHeight() - 2 * pad();
        return pad() + height - (y - minY) / (maxY > minY ? maxY - minY : 1f) * height;
    }

    private void include(float x, float low, float high) {
        minX = Math.min(minX, x);
        maxX = Math.max(maxX, x);
        minY = Math.min(minY, low);
        maxY = Math.max(maxY, high);
    }

    /** Bounds of every entry, widened by the limit lines; minX > maxX when there is no entry. */
    private void computeBounds() {
        minX = Float.MAX_VALUE;
        maxX = -Float.MAX_VALUE;
        minY = Float.MAX_VALUE;
        maxY = -Float.MAX_VALUE;
        LineData lines = mData == null ? null : lineData();
        for (int i = 0; lines != null && i < lines.getDataSetCount(); i++) {
            ILineDataSet set = lines.getDataSetByIndex(i);
            for (int j = 0; j < set.getEntryCount(); j++) {
                Entry e = set.getEntryForIndex(j);
                include(e.getX(), e.getY(), e.getY());
            }
        }
        CandleData candles = mData == null ? null : candleData();
        for (int i = 0; candles != null && i < candles.getDataSetCount(); i++) {
            CandleDataSet set = (CandleDataSet) candles.getDataSetByIndex(i);
            for (int j = 0; j < set.getEntryCount(); j++) {
                CandleEntry e = set.getEntryForIndex(j);
                include(e.getX() - 0.5f, e.getLow(), e.getHigh());
                include(e.getX() + 0.5f, e.getLow(), e.getHigh());
            }
        }
        if (minX <= maxX) {
            // Here limit lines widen the y range so they always show; in MPAndroidChart they do
            // not change the axis range.
            for (LimitLine line : mAxisLeft.getLimitLines()) {
                minY = Math.min(minY, line.getLimit());
                maxY = Math.max(maxY, line.getLimit());
            }
            float space = (maxY - minY) * SPACE_PERCENT / 100f;
            minY -= space;
            maxY += space;
        }
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        computeBounds();
        if (minX > maxX) {
            if (mNoDataText != null && !mNoDataText.isEmpty()) {
                canvas.drawText(mNoDataText, getWidth() / 2f, getHeight() / 2f, textPaint);
            }
            return;
        }
        // Only limit lines, candles and lines are drawn; MPAndroidChart also draws axes, labels,
        // grid, legend and description by default.
        float density = getResources().getDisplayMetrics().density;
        linePaint.setStyle(Paint.Style.STROKE);
        for (LimitLine line : mAxisLeft.getLimitLines()) {
            linePaint.setColor(line.getLineColor());
            linePaint.setStrokeWidth(density);
            canvas.drawLine(pad(), py(line.getLimit()), getWidth() - pad(), py(line.getLimit()), linePaint);
        }
        // Candles are drawn before the lines, so they sit under them, while MPAndroidChart's
        // CombinedChart by default draws candles over lines.
        CandleData candles = candleData();
        for (int i = 0; candles != null && i < candles.getDataSetCount(); i++) {
            CandleDataSet set = (CandleDataSet) candles.getDataSetByIndex(i);
            float half = set.getEntryCount() > 1 ? (px(1) - px(0)) * 0.35f : 2 * density;
            for (int j = 0; j < set.getEntryCount(); j++) {
                CandleEntry e = set.getEntryForIndex(j);
                boolean rising = e.getClose() >= e.getOpen();
                linePaint.setColor(rising ? set.getIncreasingColor() : set.getDecreasingColor());
                linePaint.setStrokeWidth(Math.max(1f, density / 2));
                linePaint.setStyle(Paint.Style.STROKE);
                canvas.drawLine(px(e.getX()), py(e.getHigh()), px(e.getX()), py(e.getLow()), linePaint);
                linePaint.setStyle(rising && !set.isIncreasingFilled() ? Paint.Style.STROKE : Paint.Style.FILL);
                canvas.drawRect(px(e.getX()) - half, py(Math.max(e.getOpen(), e.getClose())),
                        px(e.getX()) + half, py(Math.min(e.getOpen(), e.getClose())), linePaint);
            }
        }
        linePaint.setStyle(Paint.Style.STROKE);
        LineData lines = lineData();
        for (int i = 0; lines != null && i < lines.getDataSetCount(); i++) {
            ILineDataSet set = lines.getDataSetByIndex(i);
            linePaint.setColor(set.getColor());
            linePaint.setStrokeWidth(set.getLineWidth() * density);
            Path path = new Path();
            for (int j = 0; j < set.getEntryCount(); j++) {
                Entry e = set.getEntryForIndex(j);
                if (j == 0) {
                    path.moveTo(px(e.getX()), py(e.getY()));
                } else {
                    path.lineTo(px(e.getX()), py(e.getY()));
                }
            }
            canvas.drawPath(path, linePaint);
        }
    }
}
