/*
 * Checks three sets of static helpers: Utils.loadJSONConfig over each country's bundled config,
 * the Utils number formatters, and UtilsChart's small line chart. Each assertion compares exact
 * strings, numbers or chart entries, so a change to formatting or to the bundled data fails here.
 */
package taltalix.com.android_boilerplate.utils;

import taltalix.com.android_boilerplate.common.ChartData;
import taltalix.com.android_boilerplate.common.Config;

import com.github.mikephil.charting.data.LineData;
import com.github.mikephil.charting.interfaces.datasets.ILineDataSet;

import org.json.JSONArray;
import org.json.JSONObject;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.ArrayList;
import java.util.List;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

@RunWith(RobolectricTestRunner.class)
public class UtilsTest {

    @Test
    public void everyCountryShipsDefaultWatchlistAndScreeners() throws Exception {
        String[] countries = {Config.US, Config.GB, Config.CA, Config.AU, Config.RU, Config.DE, Config.FR, Config.HK, Config.CN,
                Config.JP, Config.SG, Config.ID, Config.MY, Config.BR, Config.TR, Config.IN, Config.KR};
        for (String country : countries) {
            JSONObject json = Utils.loadJSONConfig(country);
            JSONArray watchlist = json.getJSONArray("Watchlist");
            assertTrue(country, watchlist.length() > 0);
            // getString and getJSONObject throw JSONException on a missing key, which fails the
            // test, so these calls with unused results check that the fields exist.
            watchlist.getJSONObject(0).getString("ticker");
            watchlist.getJSONObject(0).getString("companyName");
            JSONObject screener = json.getJSONArray("SavedScreeners").getJSONObject(0);
            screener.getString("title");
            screener.getString("category");
            screener.getString("categoryValue");
            // US screeners come from Finviz, the others from Investing.
            assertEquals(country, !Config.US.equals(country), screener.getBoolean("isInvestingData"));
        }
        // An unknown code such as "zz" is expected to give an empty JSONObject, not an exception.
        assertEquals(0, Utils.loadJSONConfig("zz").length());
    }

    @Test
    public void formatsNumbers() {
        // 1234.5 is expected with a thousands separator and two decimals, 0.12341 with four
        // decimals, and a null Double gives "-".
        assertEquals("1,234.50", Utils.formatPrice(1234.5));
        assertEquals("0.1234", Utils.formatPrice(0.12341));
        assertEquals("-", Utils.formatPrice((Double) null));
        assertEquals("+2.50%", Utils.formatPercent(2.5));
        assertEquals("-0.75%", Utils.formatPercent(-0.75));
        assertEquals("-", Utils.formatPercent(null));
        // formatVolume reads a suffix as a multiplier: "1.5M" is 1.5 × 10^6, "2.1T" is 2.1 × 10^12
        // (delta 1 for floating error), and a bare number stays as it is.
        assertEquals(1500000.0, Utils.formatVolume("1.5M"), 0);
        assertEquals(2.1e12, Utils.formatVolume("2.1T"), 1);
        assertEquals(12345.0, Utils.formatVolume("12345"), 0);
    }

    @Test
    public void smallChartDrawsPricesOverThePreviousClose() {
        List<ChartData> bars = new ArrayList<>();
        for (int i = 0; i < 3; i++) {
            // The third argument, 10 + i, is the plotted price: 10, 11 and 12, so entry 2 is 12,
            // and all lie above the 9.5 reference.
            bars.add(new ChartData(i, 10.0, 10.0 + i, 11.0, 9.0, 5.0));
        }
        LineData day = UtilsChart.getInstance().generateLineDataSmallChart(bars, 9.5, true, true);
        ILineDataSet reference = day.getDataSetByIndex(0);
        ILineDataSet prices = day.getDataSetByIndex(1);
        assertEquals(9.5f, reference.getEntryForIndex(0).getY(), 0);
        // A day in progress spans the whole session, so the line fills only its elapsed part.
        assertEquals(UtilsChart.ONE_DAY_BARS - 1, reference.getEntryForIndex(1).getX(), 0);
        assertEquals(3, prices.getEntryCount());
        assertEquals(12f, prices.getEntryForIndex(2).getY(), 0);
        assertEquals(UtilsChart.growUpColor, prices.getColor());

        LineData week = UtilsChart.getInstance().generateLineDataSmallChart(bars, 9.5, false, false);
        // With both flags false, the reference line ends at the last bar, x = 2, rather than at
        // ONE_DAY_BARS - 1, and the same rising bars are expected in growDownColor.
        assertEquals(2f, week.getDataSetByIndex(0).getEntryForIndex(1).getX(), 0);
        assertEquals(UtilsChart.growDownColor, week.getDataSetByIndex(1).getColor());
    }
}
