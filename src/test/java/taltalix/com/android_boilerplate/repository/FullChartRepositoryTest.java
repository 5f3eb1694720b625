/*
 * Checks FullChartRepository quotes, the intraday chart series, indicator display slots, and
 * CreateRepository's alert price. Expected prices come from the StandIn daily closes for the same
 * symbol. Tests that need the database use an in-memory Room AppDB. All work runs on the calling
 * thread through direct executors, so results are ready as soon as the call returns or the looper
 * is idled.
 */
package taltalix.com.android_boilerplate.repository;

import android.arch.persistence.room.Room;

import taltalix.com.android_boilerplate.common.ChartData;
import taltalix.com.android_boilerplate.common.Indicator.IndicatorBase;
import taltalix.com.android_boilerplate.common.IndicatorEntity;
import taltalix.com.android_boilerplate.db.AppDB;
import taltalix.com.android_boilerplate.network.ChartService;
import taltalix.com.android_boilerplate.network.FinvizService;
import taltalix.com.android_boilerplate.network.PartnerYahooService;
import taltalix.com.android_boilerplate.network.Query2Service;
import taltalix.com.android_boilerplate.network.StandIn;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.ArrayList;
import java.util.List;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

@RunWith(RobolectricTestRunner.class)
public class FullChartRepositoryTest {

    /**
     * Passes no database, for tests that only read quotes.
     */
    private FullChartRepository repository() {
        return repository(null);
    }

    private FullChartRepository repository(AppDB db) {
        // A null database also means null DAOs, so this form is only for calls that never touch
        // indicators or overlays.
        return new FullChartRepository(StandIn.direct(), db, db == null ? null : db.indicatorEntityDao(), db == null ? null : db.overlayEntityDao(),
                StandIn.service(ChartService.class, "https://query1.finance.yahoo.com/"),
                StandIn.service(FinvizService.class, "https://www.investing.com/"),
                StandIn.service(PartnerYahooService.class, "https://partner-query.finance.yahoo.com/"),
                StandIn.service(Query2Service.class, "https://query2.finance.yahoo.com/"));
    }

    @Test
    public void priceOfAQuoteHasItsChangeAndPercent() {
        double[] closes = StandIn.data().daily("LNDM.DE")[3];
        double last = closes[closes.length - 1], previous = closes[closes.length - 2];

        // With a symbol and no page or pair id, the result is [last close, change, change
        // percent], computed from the last two closes.
        List<Double> price = StandIn.value(repository().getPrice("LNDM.DE", "", ""));

        assertEquals(last, price.get(0), 1e-9);
        // The 1e-4 tolerance allows for rounding in the served quote, while the last close itself
        // has to match exactly.
        assertEquals(last - previous, price.get(1), 1e-4);
        assertEquals(100 * (last - previous) / previous, price.get(2), 1e-4);
    }

    @Test
    public void priceOfAPairIsReadFromTheChartInfoSpans() {
        double[] closes = StandIn.data().daily("LNDM.DE")[3];
        double last = closes[closes.length - 1], previous = closes[closes.length - 2];

        // With no symbol but a page and pair id, the values come from the page's spans. Those are
        // rounded to two decimals, so a change of 1.234 arrives as 1.23.
        List<Double> price = StandIn.value(repository().getPrice("", "/equities/lindemann-motoren", "3002"));

        assertEquals(last, price.get(0), 1e-9);
        assertEquals(Math.round((last - previous) * 100) / 100.0, price.get(1), 1e-9);
        assertEquals(Math.round((last - previous) / previous * 10000) / 100.0, price.get(2), 1e-9);
    }

    @Test
    public void investingCandlesBecomeTheChartSeriesInSeconds() {
        double[][] daily = StandIn.data().daily("LNDM.DE");
        // Seconds at 14:30 on the as-of day, using the same formula as the Investing fetch test.
        long open = StandIn.data().asOf().toEpochDay() * 86400 + (14 * 60 + 30) * 60;
        AppDB db = Room.inMemoryDatabaseBuilder(RuntimeEnvironment.getApplication(), AppDB.class).allowMainThreadQueries().build();
        FullChartRepository repository = repository(db);

        // main chart time frame 0: the last day in 5-minute candles, at most 70 of them
        repository.getCombinedChart("LNDM.DE", "/equities/lindemann-motoren", "3002", 0,
                new ArrayList<>(), new ArrayList<>(), true, true, false);
        // The series is read from the repository after the call, which works because direct
        // executors finish the fetch before getCombinedChart returns.
        List<ChartData> series = repository.getChartDataArrayList();
        db.close();

        assertEquals(70, series.size());
        ChartData last = series.get(69);
        // The last of 70 five-minute candles starts 385 minutes after 14:30, at 20:55. Sixty-nine
        // 300-second steps back puts the first candle at 15:10.
        assertEquals(open + 385 * 60, last.getTime());
        assertEquals(daily[3][daily[3].length - 1], last.getClose(), 1e-9);
        assertEquals(300, last.getTime() - series.get(68).getTime());
        // Each candle opens at the previous candle's close, so the series has no gaps.
        assertEquals(series.get(68).getClose(), last.getOpen(), 1e-9);
    }

    @Test
    public void indicatorsTakeTheFreeDisplaySlotAndVolumeToggles() {
        AppDB db = Room.inMemoryDatabaseBuilder(RuntimeEnvironment.getApplication(), AppDB.class).allowMainThreadQueries().build();
        FullChartRepository repository = repository(db);
        int volume = IndicatorBase.INDICATOR_TYPE.VOLUME.ordinal(), adx = IndicatorBase.INDICATOR_TYPE.ADX.ordinal(),
                stochRsi = IndicatorBase.INDICATOR_TYPE.STOCHRSI.ordinal();

        // ADX takes slot 1 and keeps its parameter string.
        assertEquals(1, (int) StandIn.value(repository.addNewIndicator(new IndicatorEntity(adx, "7,9,2.0,1.0,1.5", true))));
        // Volume takes the next free slot, 2.
        assertEquals(2, (int) StandIn.value(repository.addNewIndicator(new IndicatorEntity(volume, null, true))));
        // With slots 1 and 2 taken, STOCHRSI gets 3 and is not stored, as the null lookup below
        // shows.
        assertEquals(3, (int) StandIn.value(repository.addNewIndicator(new IndicatorEntity(stochRsi, null, true))));
        assertNull(db.indicatorEntityDao().getIndicatorByType(stochRsi));
        assertEquals(2, db.indicatorEntityDao().getIndicatorByType(volume).getIndexDisplay());

        // hiding ADX frees slot 1; volume is toggled whatever visibility it is given
        repository.addNewIndicator(new IndicatorEntity(adx, null, false));
        repository.addNewIndicator(new IndicatorEntity(volume, null, true));
        // Volume was shown and is now hidden. Together with ADX being hidden, nothing is visible.
        assertTrue(db.indicatorEntityDao().getListIndicatorVisible().isEmpty());
        repository.addNewIndicator(new IndicatorEntity(stochRsi, null, true));
        repository.addNewIndicator(new IndicatorEntity(adx, null, true));
        // STOCHRSI took slot 1, so ADX comes back in slot 2. This row is read now to check it
        // after later calls change the table.
        IndicatorEntity shownAdx = db.indicatorEntityDao().getIndicatorByType(adx);

        // with two shown, a hidden one asked to show again stays hidden
        repository.addNewIndicator(new IndicatorEntity(adx, null, false));
        repository.addNewIndicator(new IndicatorEntity(volume, null, true));
        // ADX freed slot 2, and volume was toggled back on into it, so with STOCHRSI and volume
        // shown ADX gets 3 and stays hidden.
        assertEquals(3, (int) StandIn.value(repository.addNewIndicator(new IndicatorEntity(adx, null, true))));
        assertEquals(2, db.indicatorEntityDao().getListIndicatorVisible().size());
        db.close();

        // shown again in the slot left free, with the settings it was stored with
        assertEquals(2, shownAdx.getIndexDisplay());
        assertEquals("7,9,2.0,1.0,1.5", shownAdx.getParams());
    }

    @Test
    public void alertPriceIsTheQuoteOfTheExactSymbol() {
        double[] closes = StandIn.data().daily("7101.T")[3];
        CreateRepository repository = new CreateRepository(StandIn.direct(),
                StandIn.service(Query2Service.class, "https://query2.finance.yahoo.com/"));

        // Only the exact symbol matches. The same code without its exchange suffix yields null
        // instead of a price.
        assertEquals(closes[closes.length - 1], StandIn.value(repository.getPrice("7101.T")), 1e-9);
        assertNull(StandIn.value(repository.getPrice("7101")));
    }
}
