// Stand-in for MPAndroidChart's com.github.mikephil.charting.charts.CombinedChart: a chart of candle and line data in
// one frame, drawn as BarLineChartBase draws them (candles under lines).
package com.github.mikephil.charting.charts;

import android.content.Context;
import android.util.AttributeSet;

import com.github.mikephil.charting.data.CandleData;
import com.github.mikephil.charting.data.CombinedData;
import com.github.mikephil.charting.data.LineData;

public class CombinedChart extends BarLineChartBase<CombinedData> {
    public CombinedChart(Context context) {
        super(context);
    }

    public CombinedChart(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    protected LineData lineData() {
        // Only line and candle data exist here; MPAndroidChart also combines bar, bubble and
        // scatter data.
        return mData.getLineData();
    }

    @Override
    protected CandleData candleData() {
        return mData.getCandleData();
    }
}
