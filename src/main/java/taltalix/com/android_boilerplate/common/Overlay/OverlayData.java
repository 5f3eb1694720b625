/*
 * Bundles the chart's combined data with its bar count as one value; PriceChartView.show reads
 * only the data part.
 */
package taltalix.com.android_boilerplate.common.Overlay;

import com.github.mikephil.charting.data.CombinedData;

/**
 * The main chart's data (null when there are no bars) and its number of bars.
 */
public class OverlayData {
    private CombinedData combinedData;
    private int size;

    public OverlayData(CombinedData combinedData, int size) {
        this.combinedData = combinedData;
        this.size = size;
    }

    public CombinedData getCombinedData() {
        return combinedData;
    }
}
