// Stand-in for MPAndroidChart's com.github.mikephil.charting.utils.MPPointD: a point in view pixels.
package com.github.mikephil.charting.utils;

public class MPPointD {
    public double x;
    public double y;

    private MPPointD(double x, double y) {
        this.x = x;
        this.y = y;
    }

    public static MPPointD getInstance(double x, double y) {
        // A new point each call, where MPAndroidChart reuses pooled ones.
        return new MPPointD(x, y);
    }
}
