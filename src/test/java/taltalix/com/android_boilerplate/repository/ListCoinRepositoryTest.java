/*
 * Checks ListCoinRepository for both list sources and for the per-row chart lookup. Rows are
 * parsed from pages on the StandIn server. Day changes are checked against percentages computed
 * from the StandIn daily closes and rounded as the page shows them. Chart results are observed
 * directly, because getChartData posts once per row.
 */
package taltalix.com.android_boilerplate.repository;

import android.os.Looper;

import taltalix.com.android_boilerplate.common.SourceType;
import taltalix.com.android_boilerplate.entity.StockItemList;
import taltalix.com.android_boilerplate.network.ChartService;
import taltalix.com.android_boilerplate.network.FinvizService;
import taltalix.com.android_boilerplate.network.StandIn;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.ArrayList;
import java.util.List;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

@RunWith(RobolectricTestRunner.class)
public class ListCoinRepositoryTest {

    private ListCoinRepository repository() {
        return new ListCoinRepository(StandIn.direct(), null,
                StandIn.service(FinvizService.class, "https://www.investing.com/"),
                StandIn.service(ChartService.class, "https://query1.finance.yahoo.com/"));
    }

    /**
     * The day change in percent from the last two closes. For example, closes of 62.85 and 64.10
     * give 100 × 1.25 / 62.85 ≈ 1.99.
     */
    private static double percent(String symbol) {
        double[] closes = StandIn.data().daily(symbol)[3];
        return 100 * (closes[closes.length - 1] - closes[closes.length - 2]) / closes[closes.length - 2];
    }

    @Test
    public void finvizRowsGiveTickerPriceAndChangeFromThePercent() {
        List<StockItemList> rows = StandIn.value(repository().getList("&s=ta_topgainers&r=1", SourceType.FINVIZ));

        // the header row does not parse and is dropped; the rows keep the page's order
        assertEquals(6, rows.size());
        assertEquals("BLRK", rows.get(0).getTicker());
        assertEquals("DXTR", rows.get(1).getTicker());
        assertEquals("ELMW", rows.get(2).getTicker());
        StockItemList row = rows.get(0);
        assertEquals("Bluerock Energy Inc", row.getCompany());
        assertEquals(64.10, row.getPrice(), 1e-9);
        // The page shows the percent rounded to two decimals, and the repository works from that
        // rounded figure.
        double shown = Math.round(percent("BLRK") * 100) / 100.0;
        assertEquals(shown, row.getChange1DPercent(), 1e-9);
        // The absolute change is derived back from price and percent. With a percent of 2.00,
        // 64.10 − 64.10 / 1.02 ≈ 1.2569.
        assertEquals(64.10 - 64.10 / (1 + shown / 100), row.getChange1D(), 1e-9);
    }

    @Test
    public void investingHitsKeepTheirPairAndPage() {
        List<StockItemList> rows = StandIn.value(repository().getList("country[]=4&order[col]=last&order[dir]=a", SourceType.INVESTING));

        assertEquals(6, rows.size());
        assertEquals("HRBR", rows.get(0).getTicker());
        assertEquals("GRNT", rows.get(2).getTicker());
        StockItemList row = rows.get(1);
        assertEquals("IVYL", row.getTicker());
        assertEquals("2003", row.getPair_id());
        assertEquals("/equities/ivy-lane-insurance", row.getReferrer());
        // The quote is kept under the symbol with its ".L" suffix, while the row's ticker has no
        // suffix.
        double shown = Math.round(percent("IVYL.L") * 100) / 100.0;
        // The same derivation written as price × 100 / (100 + percent), which equals price / (1 +
        // percent / 100).
        assertEquals(512.4 - 512.4 * 100 / (100 + shown), row.getChange1D(), 1e-9);

        // each row is given out with its chart, also when the charts arrive together
        List<StockItemList> charted = new ArrayList<>();
        // observeForever collects every posted row, not only the last. One idle of the main looper
        // then delivers all of them.
        repository().getChartData(rows.subList(0, 3)).observeForever(charted::add);
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(rows.subList(0, 3), charted);
        // Each row given out has its chart image flag set.
        assertTrue(charted.get(2).isGetImage());
    }
}
