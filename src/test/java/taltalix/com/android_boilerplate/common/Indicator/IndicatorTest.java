/*
 * Checks ADXIndicator and StochRSIIndicator against reference calculations written out in the
 * tests, and checks the rebuild of indicators from stored IndicatorEntity rows. Each indicator
 * runs through setupData, setChartDataList and calculateData, and its lines are then read back
 * from the combined chart data by data-set index. Index 1 holds the main line, and for ADX,
 * indices 2 and 3 hold +DI and −DI. Values are compared with a small tolerance because the chart
 * stores floats.
 */
package taltalix.com.android_boilerplate.common.Indicator;

import taltalix.com.android_boilerplate.common.ChartData;
import taltalix.com.android_boilerplate.common.IndicatorEntity;
import taltalix.com.android_boilerplate.utils.Utils;

import com.github.mikephil.charting.interfaces.datasets.ILineDataSet;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.ArrayList;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

@RunWith(RobolectricTestRunner.class)
public class IndicatorTest {
    private static final double[] CLOSES = {44.3, 44.1, 44.6, 43.9, 44.2, 45.0, 45.4, 45.1, 45.8, 46.3,
            46.0, 45.2, 44.8, 45.6, 46.4, 47.1, 46.7, 46.2, 47.3, 47.9};

    /** Irregular bars: high and low around the close. */
    private static ArrayList<ChartData> bars() {
        ArrayList<ChartData> list = new ArrayList<>();
        for (int i = 0; i < CLOSES.length; i++) {
            double c = CLOSES[i];
            // The offsets cycle with periods 3 and 4, so each bar's range differs from its
            // neighbours. For i = 5, the close 45.0 gets 45.7 above it and 44.5 below it.
            list.add(new ChartData(i, c - 0.1, c, c + 0.3 + (i % 3) * 0.2, c - 0.4 - (i % 4) * 0.1, 1000.0 + i));
        }
        return list;
    }

    /**
     * The three calls must run in this order; calling again with other data recomputes, as the
     * StochRSI test does with a shorter list.
     */
    private static IndicatorBase withData(IndicatorBase indicator, ArrayList<ChartData> data) {
        indicator.setupData();
        indicator.setChartDataList(data);
        indicator.calculateData();
        return indicator;
    }

    private static float[] values(IndicatorBase indicator, int dataSet) {
        ILineDataSet set = indicator.getCombinedData().getLineData().getDataSetByIndex(dataSet);
        float[] v = new float[set.getEntryCount()];
        for (int i = 0; i < v.length; i++) {
            v[i] = set.getEntryForIndex(i).getY();
        }
        return v;
    }

    @Test
    public void adxMatchesWilderDefinition() {
        ArrayList<ChartData> data = bars();
        int n = 4;
        ADXIndicator adx = new ADXIndicator();
        // setupData runs here and again inside withData, so the test relies on the params set in
        // between surviving the second call. Both params are set to n, so one period serves both
        // the DI smoothing and the ADX averaging in the reference below.
        adx.setupData();
        adx.getParams().set(0, n);
        adx.getParams().set(1, n);
        withData(adx, data);

        // With 20 bars there are m = 19 bar-to-bar steps. For each step, the true range and the
        // directional moves are taken against the previous bar, and a move counts only when it is
        // positive and larger than the opposite one.
        int m = data.size() - 1;
        double[] tr = new double[m], p = new double[m], q = new double[m];
        for (int i = 1; i <= m; i++) {
            ChartData a = data.get(i), b = data.get(i - 1);
            tr[i - 1] = Math.max(a.getHigh() - a.getLow(), Math.max(Math.abs(a.getHigh() - b.getClose()), Math.abs(a.getLow() - b.getClose())));
            double up = a.getHigh() - b.getHigh(), down = b.getLow() - a.getLow();
            p[i - 1] = up > down && up > 0 ? up : 0;
            q[i - 1] = down > up && down > 0 ? down : 0;
        }
        // Wilder smoothing starts from the plain sum of the first n steps, then keeps (n−1)/n of
        // the running sum plus the new step. With n = 4 this gives k = 19 − 4 + 1 = 16 DI values;
        // sums and averages give the same DI because n cancels in the ratio.
        int k = m - n + 1;
        double[] plusDi = new double[k], minusDi = new double[k], dx = new double[k];
        double st = 0, sp = 0, sq = 0;
        for (int i = 0; i < m; i++) {
            if (i < n) {
                st += tr[i];
                sp += p[i];
                sq += q[i];
                if (i < n - 1) continue;
            } else {
                st = st * (n - 1) / n + tr[i];
                sp = sp * (n - 1) / n + p[i];
                sq = sq * (n - 1) / n + q[i];
            }
            int j = i - n + 1;
            plusDi[j] = 100 * sp / st;
            minusDi[j] = 100 * sq / st;
            dx[j] = 100 * Math.abs(plusDi[j] - minusDi[j]) / (plusDi[j] + minusDi[j]);
        }
        float[] adxValues = values(adx, 1), plus = values(adx, 2), minus = values(adx, 3);
        assertEquals(k, plus.length);
        for (int j = 0; j < k; j++) {
            assertEquals(plusDi[j], plus[j], 1e-3);
            assertEquals(minusDi[j], minus[j], 1e-3);
        }
        // ADX starts with the plain mean of the first n DX values and then smooths each further
        // one, so 16 DX values give 16 − 4 + 1 = 13 ADX values.
        assertEquals(k - n + 1, adxValues.length);
        double a = 0;
        for (int j = 0; j < n; j++) a += dx[j] / n;
        assertEquals(a, adxValues[0], 1e-3);
        // Right-aligned under the last bar.
        assertEquals(data.size() - 1, adx.getCombinedData().getLineData().getDataSetByIndex(1).getEntryForIndex(adxValues.length - 1).getX(), 0);
        for (int j = n; j < k; j++) {
            a = (a * (n - 1) + dx[j]) / n;
            assertEquals(a, adxValues[j - n + 1], 1e-3);
        }
        // The title shows the latest values, and -1 asks for the last bar.
        String title = adx.getIndicatorData().getTitle();
        // After the loop, a holds the last ADX, which is the value the title must show.
        assertTrue(title.startsWith("ADX(" + n + "): " + Utils.formatPrice(a) + " "));
        assertTrue(title.contains("+DI: " + Utils.formatPrice(plusDi[k - 1]) + "<"));
        assertEquals(adx.getTitle(data.size() - 1), adx.getTitle(-1));
    }

    @Test
    public void adxWithTooFewBarsHasNoLines() {
        // With the default params, ten bars are too few for any ADX or DI point, yet data set 0
        // still has one entry per bar.
        ArrayList<ChartData> data = new ArrayList<>(bars().subList(0, 10));
        IndicatorBase adx = withData(new ADXIndicator(), data);
        assertEquals(0, values(adx, 1).length);
        assertEquals(0, values(adx, 2).length);
        assertEquals(10, values(adx, 0).length);
    }

    @Test
    public void stochRsiMatchesDefinition() {
        ArrayList<ChartData> data = bars();
        int n = 3;
        StochRSIIndicator stoch = new StochRSIIndicator();
        stoch.setupData();
        stoch.getParams().set(0, n);
        withData(stoch, data);

        // RSI over each window of n changes with plain averages, then its place between the
        // lowest and highest of the last n RSI values.
        int changes = data.size() - 1;
        // With n = 3, the 19 changes give 17 RSI values. A window without losses gets 100, which
        // avoids dividing by zero.
        double[] rsi = new double[changes - n + 1];
        for (int t = 0; t < rsi.length; t++) {
            double gain = 0, loss = 0;
            for (int i = t + 1; i <= t + n; i++) {
                double d = data.get(i).getClose() - data.get(i - 1).getClose();
                if (d > 0) gain += d; else loss -= d;
            }
            rsi[t] = loss == 0 ? 100 : 100 - 100 / (1 + gain / loss);
        }
        float[] got = values(stoch, 1);
        // The stochastic step needs n RSI values, so 17 RSI values give 15 outputs, the first at
        // RSI index n − 1.
        assertEquals(rsi.length - n + 1, got.length);
        for (int t = n - 1; t < rsi.length; t++) {
            double lo = rsi[t], hi = rsi[t];
            for (int i = t - n + 1; i <= t; i++) {
                lo = Math.min(lo, rsi[i]);
                hi = Math.max(hi, rsi[i]);
            }
            assertEquals((rsi[t] - lo) / (hi - lo), got[t - n + 1], 1e-4);
        }
        // Right-aligned under the last bar.
        assertEquals(data.size() - 1, stoch.getCombinedData().getLineData().getDataSetByIndex(1).getEntryForIndex(got.length - 1).getX(), 0);

        // -1 asks for the last bar: one bar earlier, its value lies inside the window.
        withData(stoch, new ArrayList<>(data.subList(0, data.size() - 1)));
        // Each value uses only the bars up to its own, so the last value of the 19-bar run must
        // equal the second-to-last value of the 20-bar run.
        assertEquals("<font color=\"#FBC02D\">STOCHRSI(3): " + Utils.formatPrice(got[got.length - 2]) + "</font>", stoch.getTitle(-1));

        // A steady rise keeps every RSI at 100: a window of equal RSI values gives 0.
        ArrayList<ChartData> rise = new ArrayList<>();
        for (int i = 0; i < CLOSES.length; i++) {
            rise.add(new ChartData(i, 10.0 + i, 10.5 + i, 11.0 + i, 9.5 + i, 1000.0));
        }
        withData(stoch, rise);
        // Here the highest and lowest RSI are equal, where the reference formula would divide by
        // zero; the indicator reports 0 instead.
        assertEquals(0, values(stoch, 1)[0], 0);
        assertEquals("<font color=\"#FBC02D\">STOCHRSI(3): 0.00</font>", stoch.getTitle(-1));
    }

    @Test
    public void storedRowBecomesItsIndicatorWithParamsThatFit() {
        // The stored params are comma-separated text. The first two come back as Integer and the
        // third as Float, and because assertEquals compares boxed objects, a Long or a Double
        // would fail.
        IndicatorEntity adxRow = new IndicatorEntity(IndicatorBase.INDICATOR_TYPE.ADX.ordinal(), "7,9,2.0,1.0,1.5", true);
        adxRow.setIndexDisplay(2);
        IndicatorBase adx = IndicatorBase.fromIndicatorEntity(adxRow);
        assertTrue(adx instanceof ADXIndicator);
        assertEquals(7, adx.getParams().get(0));
        assertEquals(9, adx.getParams().get(1));
        assertEquals(2.0f, adx.getParams().get(2));
        assertEquals(2, adx.getIndexDisplay());

        // Wrong count or text falls back to the defaults.
        IndicatorBase stoch = IndicatorBase.fromIndicatorEntity(new IndicatorEntity(IndicatorBase.INDICATOR_TYPE.STOCHRSI.ordinal(), "x,1", true));
        assertTrue(stoch instanceof StochRSIIndicator);
        assertEquals(14, stoch.getParams().get(0));
        // A single value for type 1 is also the wrong count, so its first param stays at the
        // default of 14.
        assertEquals(14, IndicatorBase.fromIndicatorEntity(new IndicatorEntity(1, "5", true)).getParams().get(0));

        // A row built from an indicator keeps type 0, the volume.
        assertTrue(IndicatorBase.fromIndicatorEntity(new IndicatorEntity(new VolumeIndicator())) instanceof VolumeIndicator);
    }
}
