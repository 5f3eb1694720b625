// Stand-in for MPAndroidChart's com.github.mikephil.charting.data.ChartData: the data sets of one chart, in order.
package com.github.mikephil.charting.data;

import com.github.mikephil.charting.interfaces.datasets.IDataSet;

import java.util.ArrayList;
import java.util.List;

public abstract class ChartData<T extends IDataSet<? extends Entry>> {
    protected List<T> mDataSets;

    public ChartData() {
        mDataSets = new ArrayList<>();
    }

    public ChartData(List<T> dataSets) {
        mDataSets = dataSets;
    }

    public int getDataSetCount() {
        return mDataSets.size();
    }

    public T getDataSetByIndex(int index) {
        if (index < 0 || index >= mDataSets.size()) {
            return null;
        }
        return mDataSets.get(index);
    }

    /**
     * Only appends here, whereas MPAndroidChart also recomputes the data's y minimum and maximum,
     * which this stub never tracks.
     */
    public void addDataSet(T dataSet) {
        if (dataSet != null) {
            mDataSets.add(dataSet);
        }
    }
}
