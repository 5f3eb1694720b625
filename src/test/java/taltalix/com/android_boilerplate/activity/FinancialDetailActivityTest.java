/*
 * Opens the financial detail of THMN after a UK first run and reads the FinancialAdapter rows. A
 * row with null values is a section title; row 1 holds the period ends. The expected dates come
 * from StandIn's asOf. The annual view starts at the previous year's year end, and the quarterly
 * button switches to the end of the last finished quarter.
 */
package taltalix.com.android_boilerplate.activity;

import android.support.v7.widget.RecyclerView;

import taltalix.com.android_boilerplate.Launch;
import taltalix.com.android_boilerplate.MainActivity;
import taltalix.com.android_boilerplate.R;
import taltalix.com.android_boilerplate.adapter.FinancialAdapter;
import taltalix.com.android_boilerplate.common.NavigationController;
import taltalix.com.android_boilerplate.entity.PairValue;
import taltalix.com.android_boilerplate.entity.WatchTop;
import taltalix.com.android_boilerplate.network.StandIn;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.time.LocalDate;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import static org.junit.Assert.assertEquals;

@RunWith(RobolectricTestRunner.class)
public class FinancialDetailActivityTest {

    @Test
    public void financialDetailShowsTheThreeStatementsAnnualThenQuarterlyOfAStockOutsideTheUs() {
        LocalDate asOf = StandIn.data().asOf();
        MainActivity main = Launch.firstRun(R.id.btnUK);
        WatchTop stock = null;
        // The last matching row wins; without THMN, stock stays null.
        for (WatchTop row : Launch.stockRows(main)) {
            if (row.getTicker().equals("THMN")) {
                stock = row;
            }
        }
        // Opened through NavigationController rather than a tap, then followed with Launch.next.
        new NavigationController(main).gotoFinancialDetail(stock);
        FinancialDetailActivity detail = Launch.next(FinancialDetailActivity.class);
        RecyclerView list = detail.findViewById(R.id.recycle_list);
        FinancialAdapter adapter = (FinancialAdapter) list.getAdapter();

        // Three title rows appear only once all statements are loaded.
        Launch.until(() -> titles(adapter).size() == 3);
        assertEquals(Arrays.asList("Income Statement", "Balance Sheet", "Cash Flow"), titles(adapter));
        assertEquals("Period Ending", adapter.getItem(1).getTitle());
        assertEquals(LocalDate.of(asOf.getYear() - 1, 12, 31).toString(), adapter.getItem(1).getFirst());

        detail.findViewById(R.id.viewQuartely).performClick();
        // Take the first of asOf's month, go back to the first month of its quarter, then one day
        // back. An asOf in month 5 goes to the 1st of month 5, back (5 - 1) % 3 = 1 month to the
        // 1st of month 4, then to the last day of month 3.
        LocalDate quarterEnd = asOf.withDayOfMonth(1).minusMonths((asOf.getMonthValue() - 1) % 3).minusDays(1);
        assertEquals(quarterEnd.toString(), adapter.getItem(1).getFirst());
        // Switching periods keeps all three sections.
        assertEquals(3, titles(adapter).size());
    }

    private static List<String> titles(FinancialAdapter adapter) {
        List<String> titles = new ArrayList<>();
        for (PairValue row : adapter.getDataList()) {
            if (row.getValues() == null) {
                titles.add(row.getTitle());
            }
        }
        return titles;
    }
}
