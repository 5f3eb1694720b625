/*
 * Checks WatchTopViewModel's refresh and its per-row small charts against an in-memory database
 * and four market clients made by StandIn.service. Rows go in through WatchTopDao, refresh runs,
 * and the main looper is drained so work posted there finishes before the rows are read back
 * through the same DAO. Expected prices are computed from StandIn.data().daily for each ticker, so
 * the assertions follow that data rather than fixed numbers.
 */
package taltalix.com.android_boilerplate.viewmodel;

import android.arch.lifecycle.LiveData;
import android.arch.persistence.room.Room;
import android.os.Looper;

import taltalix.com.android_boilerplate.common.MainPreferences;
import taltalix.com.android_boilerplate.db.AppDB;
import taltalix.com.android_boilerplate.db.WatchTopDao;
import taltalix.com.android_boilerplate.entity.WatchTop;
import taltalix.com.android_boilerplate.network.AppExecutors;
import taltalix.com.android_boilerplate.network.BitSearchService;
import taltalix.com.android_boilerplate.network.ChartService;
import taltalix.com.android_boilerplate.network.FinvizService;
import taltalix.com.android_boilerplate.network.PartnerYahooService;
import taltalix.com.android_boilerplate.network.Query2Service;
import taltalix.com.android_boilerplate.network.StandIn;
import taltalix.com.android_boilerplate.repository.SearchRepository;
import taltalix.com.android_boilerplate.repository.WatchTopRepository;

import com.github.mikephil.charting.data.LineData;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.ArrayList;
import java.util.List;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/**
 * The watch list against the market-data stand-in.
 */
@RunWith(RobolectricTestRunner.class)
public class WatchTopViewModelTest {
    private AppDB db;
    private WatchTopDao dao;
    private WatchTopViewModel viewModel;

    @Before
    public void setUp() {
        db = Room.inMemoryDatabaseBuilder(RuntimeEnvironment.application, AppDB.class).allowMainThreadQueries().build();
        dao = db.watchTopDao();
        AppExecutors executors = StandIn.direct();
        // The repository gets the database, its WatchTopDao and four clients, each with its own
        // base URL. The search repository shares the executors and the database.
        viewModel = new WatchTopViewModel(
                new WatchTopRepository(executors, db, dao,
                        StandIn.service(PartnerYahooService.class, "https://partner-query.finance.yahoo.com/"),
                        StandIn.service(FinvizService.class, "https://www.investing.com/"),
                        StandIn.service(Query2Service.class, "https://query2.finance.yahoo.com/"),
                        StandIn.service(ChartService.class, "https://query1.finance.yahoo.com/")),
                new SearchRepository(StandIn.service(BitSearchService.class, "https://finance.yahoo.com"), executors, db.searchDao()));
    }

    @After
    public void tearDown() {
        db.close();
    }

    @Test
    public void refreshStoresPriceChangeAndPercentOfEachStock() {
        // ACME has no pair id, BLRK has both a pair id and a referrer, and NONE is a ticker the
        // data lacks, so each of the three outcomes below is covered.
        dao.insert(stock("us", "ACME", null, null));
        dao.insert(stock("us", "BLRK", "1002", "/equities/bluerock-energy"));
        dao.insert(stock("us", "NONE", null, null));

        viewModel.refresh();
        // Idling the main looper runs whatever refresh posted to it, so the DAO reads below see
        // those writes.
        shadowOf(Looper.getMainLooper()).idle();

        // a Yahoo stock: the last two daily closes
        double[] closes = StandIn.data().daily("ACME")[3];
        // For example, closes ending 98 then 100 would give price 100, change 2 and percent 100 ×
        // 2 / 98 ≈ 2.04.
        double last = closes[closes.length - 1], previous = closes[closes.length - 2];
        WatchTop acme = dao.getStockByTicker("ACME", "us");
        assertEquals(last, acme.getPrice(), 1e-9);
        assertEquals(last - previous, acme.getChange1D(), 1e-9);
        assertEquals(100 * (last - previous) / previous, acme.getChange1DPercent(), 1e-9);
        // an investing instrument: its chart's last, change and percent, to two decimals
        closes = StandIn.data().daily("BLRK")[3];
        last = closes[closes.length - 1];
        previous = closes[closes.length - 2];
        WatchTop blrk = dao.getStockByTicker("BLRK", "us");
        // 0.005 is half a hundredth, the most that rounding to two decimals can move a value.
        assertEquals(last, blrk.getPrice(), 0.005);
        assertEquals(last - previous, blrk.getChange1D(), 0.005);
        assertEquals(100 * (last - previous) / previous, blrk.getChange1DPercent(), 0.005);
        // a symbol the market does not know keeps its empty price
        assertNull(dao.getStockByTicker("NONE", "us").getPrice());
    }

    @Test
    public void refreshReadsTheCurrentCountrysStocksUnderTheirYahooSuffix() {
        // Only the current country's rows are refreshed: with gb current, GRNT is read under
        // GRNT.L, and the us ACME row keeps a null price.
        MainPreferences.setCountryCode("gb");
        dao.insert(stock("gb", "GRNT", null, null));
        dao.insert(stock("us", "ACME", null, null));

        viewModel.refresh();
        shadowOf(Looper.getMainLooper()).idle();

        double[] closes = StandIn.data().daily("GRNT.L")[3];
        assertEquals(closes[closes.length - 1], dao.getStockByTicker("GRNT", "gb").getPrice(), 1e-9);
        assertNull(dao.getStockByTicker("ACME", "us").getPrice());
    }

    @Test
    public void aStockRowGetsItsSmallChartOncePerTimeFrame() {
        List<WatchTop> charted = new ArrayList<>();
        LiveData<WatchTop> charts = viewModel.getStockItemListLiveData();
        // Every emitted row is collected in charted, so its size shows how many charts were
        // produced.
        charts.observeForever(charted::add);

        viewModel.addTickerRequiredChart(stock("us", "ACME", null, null));
        StandIn.value(charts);
        // the same stock again, as the database hands it out once its price came in
        WatchTop priced = stock("us", "ACME", null, null);
        priced.setPrice(100.0);
        priced.setChange1D(-2.0);
        // The priced copy of the same stock is expected to produce a second emission with as many
        // price entries as the first.
        viewModel.addTickerRequiredChart(priced);
        StandIn.value(charts);

        assertEquals(2, charted.size());
        // isGetImage is expected to be set on the charted row.
        assertTrue(charted.get(0).isGetImage());
        // For the priced copy the reference is 100 − (−2) = 102, which is checked on data set 0
        // below.
        LineData first = charted.get(0).getLineData(), second = charted.get(1).getLineData();
        assertEquals(first.getDataSetByIndex(1).getEntryCount(), second.getDataSetByIndex(1).getEntryCount());
        // drawn against the previous close, price minus the day's change
        assertEquals(102.0, second.getDataSetByIndex(0).getEntryForIndex(0).getY(), 1e-3);
    }

    /**
     * Builds a type 1 row with only country, ticker, pair id and referrer set; price and change
     * stay unset until refresh or the test fills them.
     */
    private static WatchTop stock(String country, String ticker, String pairId, String referrer) {
        WatchTop watchTop = new WatchTop();
        watchTop.setType(1);
        watchTop.setTicker(ticker);
        watchTop.setCountryCode(country);
        watchTop.setPair_id(pairId);
        watchTop.setReferrer(referrer);
        return watchTop;
    }
}
