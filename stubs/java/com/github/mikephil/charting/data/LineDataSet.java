// Stand-in for MPAndroidChart's com.github.mikephil.charting.data.LineDataSet: a series of entries drawn as a line.
package com.github.mikephil.charting.data;

import android.graphics.Color;

import com.github.mikephil.charting.interfaces.datasets.ILineDataSet;

import java.util.List;

public class LineDataSet extends DataSet<Entry> implements ILineDataSet {
    private int color = Color.rgb(140, 234, 255);
    /**
     * Starts at 2 dp here; MPAndroidChart's line data sets start at 2.5.
     */
    private float lineWidth = 2f;

    public LineDataSet(List<Entry> values, String label) {
        super(values, label);
    }

    public void setColor(int color) {
        this.color = color;
    }

    @Override
    public int getColor() {
        return color;
    }

    public void setLineWidth(float width) {
        this.lineWidth = width;
    }

    @Override
    public float getLineWidth() {
        return lineWidth;
    }
}
