// Stand-in for MPAndroidChart's com.github.mikephil.charting.data.CandleDataSet: a series of candles with the colours of
// rising and falling candles and whether rising ones are filled.
package com.github.mikephil.charting.data;

import android.graphics.Color;

import java.util.List;

public class CandleDataSet extends DataSet<CandleEntry> {
    private int increasingColor = Color.GREEN;
    private int decreasingColor = Color.RED;
    private boolean increasingFilled;

    public CandleDataSet(List<CandleEntry> values, String label) {
        super(values, label);
    }

    public void setIncreasingColor(int color) {
        increasingColor = color;
    }

    public void setDecreasingColor(int color) {
        decreasingColor = color;
    }

    public void setIncreasingFilled(boolean filled) {
        increasingFilled = filled;
    }

    public int getIncreasingColor() {
        return increasingColor;
    }

    public int getDecreasingColor() {
        return decreasingColor;
    }

    public boolean isIncreasingFilled() {
        return increasingFilled;
    }
}
