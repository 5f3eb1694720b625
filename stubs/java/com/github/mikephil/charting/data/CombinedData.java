// Stand-in for MPAndroidChart's com.github.mikephil.charting.data.CombinedData: line and candle data shown in one chart.
package com.github.mikephil.charting.data;

public class CombinedData {
    private LineData mLineData;
    private CandleData mCandleData;

    public void setData(LineData data) {
        mLineData = data;
    }

    public void setData(CandleData data) {
        mCandleData = data;
    }

    public LineData getLineData() {
        return mLineData;
    }

    public CandleData getCandleData() {
        return mCandleData;
    }
}
