/*
 * Checks that the two chart fetchers turn the candles served by StandIn into ChartData lists. Each
 * fetcher is built with direct executors and a Retrofit service bound to the StandIn server. The
 * test calls run() synchronously and then reads the posted Resource after idling the main looper.
 * The expected prices come from StandIn.data() for the same symbol, so the assertions hold
 * whatever day the data ends on.
 */
package taltalix.com.android_boilerplate.network.Fetch;

import taltalix.com.android_boilerplate.common.ChartData;
import taltalix.com.android_boilerplate.entity.Resource;
import taltalix.com.android_boilerplate.entity.Status;
import taltalix.com.android_boilerplate.network.ChartService;
import taltalix.com.android_boilerplate.network.FinvizService;
import taltalix.com.android_boilerplate.network.StandIn;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.List;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

@RunWith(RobolectricTestRunner.class)
public class QuoteFetchTest {

    @Test
    public void investingCandlesMapToChartDataInSeconds() {
        // Rows 0 to 3 are read as open, high, low and close, each indexed by day, so the last
        // index is the newest candle.
        double[][] daily = StandIn.data().daily("BLRK");
        int last = daily[3].length - 1;
        // time frame 2 is a month of daily candles
        FetchChartInvesting fetch = new FetchChartInvesting(StandIn.direct(),
                StandIn.service(FinvizService.class, "https://www.investing.com/"), 2, "1002", "/equities/bluerock-energy");

        fetch.run();
        Resource<List<ChartData>> chart = StandIn.value(fetch.getResult());

        assertEquals(Status.SUCCESS, chart.status);
        ChartData newest = chart.data.get(chart.data.size() - 1);
        // A tolerance of 1e-9 leaves room only for floating-point noise, so prices must pass
        // through unchanged.
        assertEquals(daily[0][last], newest.getOpen(), 1e-9);
        assertEquals(daily[1][last], newest.getHigh(), 1e-9);
        assertEquals(daily[2][last], newest.getLow(), 1e-9);
        assertEquals(daily[3][last], newest.getClose(), 1e-9);
        // The time is in epoch seconds: the epoch day of asOf times 86400, plus 14:30 as 52200
        // seconds. For epoch day 20259 that gives 1750377600 + 52200 = 1750429800.
        assertEquals(StandIn.data().asOf().toEpochDay() * 86400 + (14 * 60 + 30) * 60, newest.getTime());
        // Only a range of candle counts is checked, not an exact number.
        assertTrue(chart.data.size() >= 19 && chart.data.size() <= 24);
    }

    @Test
    public void chartCandlesKeepTheirTimestampAndPrices() {
        double[][] daily = StandIn.data().daily("ACME");
        int last = daily[3].length - 1;
        // time frame 2 is a month of daily candles
        FetchChartData fetch = new FetchChartData("ACME", 2, StandIn.direct(),
                StandIn.service(ChartService.class, "https://query1.finance.yahoo.com/"));

        fetch.run();
        Resource<List<ChartData>> chart = StandIn.value(fetch.getResult());

        assertEquals(Status.SUCCESS, chart.status);
        ChartData newest = chart.data.get(chart.data.size() - 1), before = chart.data.get(chart.data.size() - 2);
        assertEquals(daily[0][last], newest.getOpen(), 1e-9);
        assertEquals(daily[1][last], newest.getHigh(), 1e-9);
        assertEquals(daily[2][last], newest.getLow(), 1e-9);
        assertEquals(daily[3][last], newest.getClose(), 1e-9);
        // The second-to-last candle is checked too, to catch a list whose last candle is correct
        // but whose earlier ones are shifted.
        assertEquals(daily[3][last - 1], before.getClose(), 1e-9);
        assertTrue(newest.getVolume() > 0);
    }

    @Test
    public void unknownPairGivesAnError() {
        // The pair id "999" and its page are absent from the served data, so the fetch must post
        // ERROR instead of an empty SUCCESS.
        FetchChartInvesting fetch = new FetchChartInvesting(StandIn.direct(),
                StandIn.service(FinvizService.class, "https://www.investing.com/"), 2, "999", "/equities/none");

        fetch.run();

        assertEquals(Status.ERROR, StandIn.value(fetch.getResult()).status);
    }
}
