/*
 * Static helper that prepares a LineChart's left axis to show one small stock row.
 */
package taltalix.com.android_boilerplate.utils;

import com.github.mikephil.charting.charts.LineChart;
import com.github.mikephil.charting.components.LimitLine;
import com.github.mikephil.charting.components.YAxis;

/**
 * Set-up of the small preview charts of the stock rows.
 */
public class ChartUltils {
    /**
     * Marks the reference price (the previous close) with a grey line; a recycled row drops the
     * line of its previous stock.
     */
    public static void setupSmallChart(LineChart chart, double referValue) {
        YAxis axis = chart.getAxisLeft();
        // Without this clearing, each rebind of the same chart would add another line to the axis.
        axis.removeAllLimitLines();
        LimitLine line = new LimitLine((float) referValue);
        line.setLineColor(UtilsChart.referenceColor);
        axis.addLimitLine(line);
    }
}
