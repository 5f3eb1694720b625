// Stand-in for MPAndroidChart's com.github.mikephil.charting.data.CandleData: the candlestick series of a chart.
package com.github.mikephil.charting.data;

import com.github.mikephil.charting.interfaces.datasets.IDataSet;

public class CandleData extends ChartData<IDataSet<? extends Entry>> {
}
