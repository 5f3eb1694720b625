/*
 * Carries the result of an indicator's getLineData: the CombinedData to draw and its title string,
 * both fixed at construction. Only the title has a getter here.
 */
package taltalix.com.android_boilerplate.common;

import com.github.mikephil.charting.data.CombinedData;

/**
 * A computed indicator pane: its chart data and its HTML title with the latest values.
 */
public class IndicatorData {
    private CombinedData combinedData;
    private String title;

    public IndicatorData(CombinedData combinedData, String title) {
        this.combinedData = combinedData;
        this.title = title;
    }

    public String getTitle() {
        return title;
    }
}
