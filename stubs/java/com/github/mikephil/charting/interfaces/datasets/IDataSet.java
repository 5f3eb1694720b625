// Stand-in for MPAndroidChart's com.github.mikephil.charting.interfaces.datasets.IDataSet: a series of entries.
package com.github.mikephil.charting.interfaces.datasets;

import com.github.mikephil.charting.data.Entry;

public interface IDataSet<T extends Entry> {
    int getEntryCount();

    T getEntryForIndex(int index);
}
