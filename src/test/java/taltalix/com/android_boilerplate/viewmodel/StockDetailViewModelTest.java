/*
 * Checks StockDetailViewModel's statistics rows and company profile for ticker ACME, once with no
 * pair id or referrer and once with both set. The repository gets only the ChartService and
 * FinvizService clients, and all other constructor arguments are null. Expected figures are read
 * from StandIn.data().daily for the same ticker, so the assertions follow that data rather than
 * fixed numbers.
 */
package taltalix.com.android_boilerplate.viewmodel;

import android.arch.lifecycle.LiveData;

import taltalix.com.android_boilerplate.R;
import taltalix.com.android_boilerplate.entity.CompanyProfile;
import taltalix.com.android_boilerplate.entity.PairValue;
import taltalix.com.android_boilerplate.entity.WatchTop;
import taltalix.com.android_boilerplate.network.ChartService;
import taltalix.com.android_boilerplate.network.FinvizService;
import taltalix.com.android_boilerplate.network.StandIn;
import taltalix.com.android_boilerplate.repository.StockDetailRepository;
import taltalix.com.android_boilerplate.utils.Utils;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.ArrayList;
import java.util.List;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

/**
 * A stock's figures and profile come from Yahoo's quote summary, or from the investing overview
 * page for an investing instrument.
 */
@RunWith(RobolectricTestRunner.class)
public class StockDetailViewModelTest {
    private StockDetailViewModel viewModel;
    private String[] investingTitles;

    @Before
    public void setUp() {
        viewModel = new StockDetailViewModel(new StockDetailRepository(StandIn.direct(),
                StandIn.service(ChartService.class, "https://query1.finance.yahoo.com/"), null, null,
                StandIn.service(FinvizService.class, "https://www.investing.com/"), null), null, null, null, null, null);
        // The investing path is expected to give exactly one row per title in this string array.
        investingTitles = RuntimeEnvironment.getApplication().getResources().getStringArray(R.array.stock_detail_investing_statistics);
    }

    @Test
    public void yahooFiguresComeOnceEachWithTheProfile() {
        WatchTop stock = stock(null, null);
        // daily is read by row: 0 is open, 1 high, 2 low and 3 close, as the assertions below use
        // them.
        double[][] daily = StandIn.data().daily("ACME");

        List<String> titles = new ArrayList<>();
        for (PairValue row : value(viewModel.getStatistics(stock, investingTitles))) {
            titles.add(row.getTitle());
        }
        // beta is in both the summary and the key statistics
        assertEquals(titles.indexOf("Beta"), titles.lastIndexOf("Beta"));
        // 52 Week Change is expected fourth from the end, and Previous Close first, equal to the
        // second-to-last daily close passed through formatPrice.
        assertEquals("52 Week Change", titles.get(titles.size() - 4));
        PairValue previousClose = value(viewModel.getStatistics(stock, investingTitles)).get(0);
        assertEquals("Previous Close", previousClose.getTitle());
        assertEquals(Utils.formatPrice(daily[3][daily[3].length - 2]), previousClose.getFirst());

        CompanyProfile company = value(viewModel.getCompanyProfile(stock));
        assertEquals("Technology", company.getSector());
        assertEquals("Software - Infrastructure", company.getIndustry());
    }

    @Test
    public void anInvestingInstrumentReadsItsOverviewPage() {
        WatchTop stock = stock("1001", "/equities/acme-software");
        double[][] daily = StandIn.data().daily("ACME");
        // last indexes the newest bar, and the overview's figures are expected to equal that bar's
        // values.
        int last = daily[3].length - 1;

        List<PairValue> rows = value(viewModel.getStatistics(stock, investingTitles));
        assertEquals(investingTitles.length, rows.size());
        assertEquals("Day's Range", rows.get(1).getTitle());
        // Day's Range is the bar's low, a dash, then its high, each formatted: daily[2][last] + "
        // - " + daily[1][last].
        assertEquals(Utils.formatPrice(daily[2][last]) + " - " + Utils.formatPrice(daily[1][last]), rows.get(1).getFirst());
        assertEquals("Open", rows.get(2).getTitle());
        assertEquals(Utils.formatPrice(daily[0][last]), rows.get(2).getFirst());

        CompanyProfile company = value(viewModel.getCompanyProfile(stock));
        // The overview page is expected to give a description but no sector.
        assertNull(company.getSector());
        assertEquals("Acme Software Corp builds database, networking and developer software for companies of every size.",
                company.getDescription());
    }

    private static WatchTop stock(String pairId, String referrer) {
        WatchTop stock = new WatchTop();
        stock.setTicker("ACME");
        stock.setPair_id(pairId);
        stock.setReferrer(referrer);
        return stock;
    }

    /**
     * Observing first makes the LiveData active, so a value computed only for active observers is
     * there when StandIn.value reads it. The empty observer is never removed.
     */
    private static <T> T value(LiveData<T> liveData) {
        liveData.observeForever(v -> { });
        return StandIn.value(liveData);
    }
}
