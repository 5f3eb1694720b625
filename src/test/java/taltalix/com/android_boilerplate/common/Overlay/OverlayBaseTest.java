/*
 * Builds SMA and EMA overlays from stored OverlayEntity rows through OverlayBase.fromOverlayEntity
 * and checks the points each getLineData call produces. Every price of a bar is the same value, so
 * the choice of price field cannot affect the result.
 */
package taltalix.com.android_boilerplate.common.Overlay;

import taltalix.com.android_boilerplate.common.ChartData;
import taltalix.com.android_boilerplate.common.OverlayEntity;

import com.github.mikephil.charting.data.LineDataSet;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.ArrayList;
import java.util.List;

import static org.junit.Assert.assertEquals;

@RunWith(RobolectricTestRunner.class)
public class OverlayBaseTest {
    private static List<ChartData> closes(double... values) {
        List<ChartData> list = new ArrayList<>();
        for (int i = 0; i < values.length; i++) {
            list.add(new ChartData(i, values[i], values[i], values[i], values[i], 1.0));
        }
        return list;
    }

    @Test
    public void movingAveragesFromStoredRows() {
        List<ChartData> data = closes(1, 2, 3, 4, 5, 9);
        // The period comes from the params text "3". The first point sits at x = 2, the third bar,
        // which is the first with a full window.
        OverlayEntity smaRow = new OverlayEntity(OverlayBase.getIntType(OverlayBase.OVERLAY_TYPE.SMA), "3", 7);
        OverlayBase sma = OverlayBase.fromOverlayEntity(smaRow);
        sma.getLineData(data);
        LineDataSet set = sma.getLineDataSet().get(0);
        assertEquals(4, set.getEntryCount());
        assertEquals(2f, set.getEntryForIndex(0).getX(), 0);
        assertEquals(2f, set.getEntryForIndex(0).getY(), 1e-6);
        // The six bars give 6 − 3 + 1 = 4 points, and the last window 4, 5, 9 averages to 6.
        assertEquals(6f, set.getEntryForIndex(3).getY(), 1e-6);
        assertEquals("SMA(3)", sma.getDisplay());

        // EMA(3): seed 2, then k = 0.5: 3, 4, 6.5.
        OverlayBase ema = OverlayBase.fromOverlayEntity(new OverlayEntity(OverlayBase.getIntType(OverlayBase.OVERLAY_TYPE.EMA), "3", 7));
        ema.getLineData(data);
        set = ema.getLineDataSet().get(0);
        assertEquals(4, set.getEntryCount());
        assertEquals(2f, set.getEntryForIndex(0).getY(), 1e-6);
        assertEquals(6.5f, set.getEntryForIndex(3).getY(), 1e-6);

        // Fewer bars than the period: no line.
        sma.getLineData(closes(1, 2));
        assertEquals(0, sma.getLineDataSet().size());
    }
}
