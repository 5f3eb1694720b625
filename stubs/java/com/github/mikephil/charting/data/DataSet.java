// Stand-in for MPAndroidChart's com.github.mikephil.charting.data.DataSet: holds the entries it is given, in order, with a label.
package com.github.mikephil.charting.data;

import com.github.mikephil.charting.interfaces.datasets.IDataSet;

import java.util.ArrayList;
import java.util.List;

public abstract class DataSet<T extends Entry> implements IDataSet<T> {
    protected List<T> mValues;
    private final String label;

    /**
     * This stub does not compute the entries' x and y range when built, unlike MPAndroidChart.
     */
    public DataSet(List<T> values, String label) {
        this.mValues = values == null ? new ArrayList<>() : values;
        this.label = label;
    }

    @Override
    public int getEntryCount() {
        return mValues.size();
    }

    @Override
    public T getEntryForIndex(int index) {
        return mValues.get(index);
    }

    @Override
    public String toString() {
        return label + " (" + mValues.size() + " entries)";
    }
}
