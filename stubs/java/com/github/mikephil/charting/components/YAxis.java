// Stand-in for MPAndroidChart's com.github.mikephil.charting.components.YAxis: holds the axis' limit lines; AxisDependency names the axis a value is placed against.
package com.github.mikephil.charting.components;

import java.util.ArrayList;
import java.util.List;

public class YAxis {
    /**
     * Only LEFT exists here; MPAndroidChart also has RIGHT.
     */
    public enum AxisDependency {
        LEFT
    }

    private final List<LimitLine> limitLines = new ArrayList<>();

    public void addLimitLine(LimitLine line) {
        limitLines.add(line);
    }

    public void removeAllLimitLines() {
        limitLines.clear();
    }

    public List<LimitLine> getLimitLines() {
        return limitLines;
    }
}
