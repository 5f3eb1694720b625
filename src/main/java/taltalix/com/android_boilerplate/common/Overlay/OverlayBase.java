/*
 * Keeps one moving-average overlay's settings and computes its line from a list of bars.
 * fromOverlayEntity restores a saved overlay, and getLineData fills lineDataSets from the closes.
 * getLineDataSet returns null until getLineData has run, and it keeps returning the old line until
 * getLineData runs again for new bars.
 */
package taltalix.com.android_boilerplate.common.Overlay;

import android.graphics.Color;

import taltalix.com.android_boilerplate.common.ChartData;
import taltalix.com.android_boilerplate.common.OverlayEntity;
import taltalix.com.android_boilerplate.utils.UtilsChart;

import com.github.mikephil.charting.data.Entry;
import com.github.mikephil.charting.data.LineDataSet;

import java.util.ArrayList;
import java.util.List;

/**
 * A moving average drawn over the price chart: simple (SMA) or exponential (EMA) over the closing
 * prices, with its period as params ("20"). Each type has its own palette; an overlay of a type
 * takes the colour of its place among that type's overlays, so a type holds at most as many
 * overlays as its palette has colours.
 */
public class OverlayBase {

    /**
     * The stored type is the ordinal.
     */
    public enum OVERLAY_TYPE {
        SMA,
        EMA
    }

    private static final int DEFAULT_PERIOD = 20;
    private static final int[] SMA_COLORS = {Color.parseColor("#FBC02D"), Color.parseColor("#26C6DA"), Color.parseColor("#AB47BC")};
    private static final int[] EMA_COLORS = {Color.parseColor("#FF7043"), Color.parseColor("#66BB6A"), Color.parseColor("#42A5F5")};

    private Long id;
    private OVERLAY_TYPE type;
    private int period = DEFAULT_PERIOD;
    private int color;
    private ArrayList<LineDataSet> lineDataSets;

    public OverlayBase(OVERLAY_TYPE type) {
        this.type = type;
        // A new overlay always starts with its palette's first colour; only fromOverlayEntity
        // gives it another.
        this.color = getColors()[0];
    }

    public static OverlayBase fromOverlayEntity(OverlayEntity entity) {
        // Reordering OVERLAY_TYPE would change the type of saved overlays. A stored value outside
        // 0..1 throws ArrayIndexOutOfBoundsException.
        OverlayBase overlay = new OverlayBase(OVERLAY_TYPE.values()[entity.getType()]);
        overlay.id = entity.getId();
        overlay.color = entity.getColor();
        // The params are trimmed and parsed as a whole number: " 50 " passes, while "20.5", text
        // or null falls back to 20.
        try {
            overlay.period = Integer.parseInt(entity.getParams().trim());
        } catch (RuntimeException e) {
            overlay.period = DEFAULT_PERIOD;
        }
        return overlay;
    }

    public static int getIntType(OVERLAY_TYPE type) {
        return type.ordinal();
    }

    /**
     * Computes the overlay's line over chartData; getLineDataSet() then returns it. The line starts
     * at the first bar with a full period; with fewer bars there is none.
     */
    public void getLineData(List<ChartData> chartData) {
        ArrayList<Entry> entries = new ArrayList<>();
        double sum = 0;
        double ema = 0;
        // With period 20, k = 2/21 ≈ 0.095, so each new close moves the average about 9.5% of the
        // way toward it.
        double k = 2.0 / (period + 1);
        for (int i = 0; i < chartData.size(); i++) {
            double close = chartData.get(i).getClose();
            if (type == OVERLAY_TYPE.SMA) {
                sum += close;
                // Rolling sum: from bar period onward the oldest close leaves, so sum covers bars
                // i-period+1 to i. With period 3 and closes 1, 2, 3, 4, the entries are (2, 2.0)
                // and (3, 3.0).
                if (i >= period) {
                    sum -= chartData.get(i - period).getClose();
                }
                if (i >= period - 1) {
                    entries.add(new Entry(i, (float) (sum / period)));
                }
            } else {
                // Seeded with the SMA of the first period bars, then ema + k * (close - ema).
                if (i < period) {
                    sum += close;
                    if (i == period - 1) {
                        ema = sum / period;
                        entries.add(new Entry(i, (float) ema));
                    }
                } else {
                    // With period 2 and closes 1, 3, 5, the seed at bar 1 is 2 and k is 2/3, so
                    // bar 2 gives 2 + 2/3 × 3 = 4.
                    ema += k * (close - ema);
                    entries.add(new Entry(i, (float) ema));
                }
            }
        }
        lineDataSets = new ArrayList<>();
        // With too few bars the list is left empty rather than null, so callers get no line
        // instead of a failure.
        if (!entries.isEmpty()) {
            LineDataSet set = new LineDataSet(entries, getDisplay());
            UtilsChart.style(set, color, 1f);
            lineDataSets.add(set);
        }
    }

    public ArrayList<LineDataSet> getLineDataSet() {
        return lineDataSets;
    }

    public Long getId() {
        return id;
    }

    public OVERLAY_TYPE getType() {
        return type;
    }

    public int getColor() {
        return color;
    }

    public String getParams() {
        return String.valueOf(period);
    }

    /**
     * Label of the overlay, e.g. "SMA(20)".
     */
    public String getDisplay() {
        return type.name() + "(" + period + ")";
    }

    public int[] getColors() {
        return type == OVERLAY_TYPE.SMA ? SMA_COLORS : EMA_COLORS;
    }
}
