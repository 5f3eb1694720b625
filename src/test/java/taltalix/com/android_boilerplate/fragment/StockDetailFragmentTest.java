/*
 * Opens StockDetailFragment by tapping a watch-list row and checks what it shows. Each test starts
 * from StandIn.data() and a first run with the US market. open() finds the row by ticker in
 * WatchTopAdapter's data, waits for its view holder, taps it and returns the fragment once its
 * view exists. text() and rows() read a TextView's text or a RecyclerView's item count by id
 * within a given view, and tickers() collects the watch list's current tickers.
 */
package taltalix.com.android_boilerplate.fragment;

import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.TextView;

import taltalix.com.android_boilerplate.Launch;
import taltalix.com.android_boilerplate.MainActivity;
import taltalix.com.android_boilerplate.R;
import taltalix.com.android_boilerplate.adapter.WatchTopAdapter;
import taltalix.com.android_boilerplate.entity.WatchTop;
import taltalix.com.android_boilerplate.network.StandIn;
import taltalix.com.android_boilerplate.utils.Utils;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.ArrayList;
import java.util.List;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

@RunWith(RobolectricTestRunner.class)
public class StockDetailFragmentTest {
    private MainActivity main;

    @Before
    public void mainScreen() {
        StandIn.data();
        main = Launch.firstRun(R.id.btnUS);
    }

    @Test
    public void aWatchListRowOpensTheStocksPriceAndSections() {
        View page = open("ACMR").getView();
        // Index 3 of daily("ACMR") is the closes array; the price field should show its last
        // element formatted by Utils.formatPrice.
        double[] closes = StandIn.data().daily("ACMR")[3];

        // Only the price and the two lists are waited on. The discussion and earning counts are
        // checked right after, on the assumption that they have loaded by then.
        Launch.until(() -> text(page, R.id.tvPrice).equals(Utils.formatPrice(closes[closes.length - 1]))
                && rows(page, R.id.insiderList) > 0 && rows(page, R.id.upgradeList) > 0);
        assertEquals("Industrials · Specialty Industrial Machinery", text(page, R.id.tvCollection));
        assertEquals("Acme Robotics wins a warehouse automation order from a grocery chain", text(page, R.id.textView1));
        assertFalse(page.findViewById(R.id.textView5).isShown());
        assertEquals(2, rows(page, R.id.discussionList));
        assertEquals(3, rows(page, R.id.earningList));
        assertTrue(page.findViewById(R.id.btnStatistics).isShown());
    }

    @Test
    public void theFavouriteRemovesAndAddsTheStockInTheWatchList() {
        StockDetailFragment detail = open("ACMR");
        // getSelected is true on opening because ACMR is in the watch list; the wait also covers
        // the price being filled in.
        Launch.until(() -> detail.getSelected() && !text(detail.getView(), R.id.tvPrice).isEmpty());

        // The first favourite click takes ACMR out of the watch list and clears the selection; the
        // second adds it back.
        shadowOf(main).clickMenuItem(R.id.action_favorite);
        Launch.until(() -> !tickers().contains("ACMR") && !detail.getSelected());

        shadowOf(main).clickMenuItem(R.id.action_favorite);
        Launch.until(() -> tickers().contains("ACMR") && detail.getSelected());
        List<WatchTop> stocks = Launch.stockRows(main);
        // A re-added stock goes to the end of the list, and its price must match the one shown on
        // the detail page.
        WatchTop added = stocks.get(stocks.size() - 1);
        assertEquals("ACMR", added.getTicker());
        assertEquals(text(detail.getView(), R.id.tvPrice), Utils.formatPrice(added.getPrice()));
    }

    @Test
    public void aSectionsMoreOpensItsFullList() {
        StockDetailFragment detail = open("ACMR");
        // The detail page shows three earnings rows, while the full list opened through
        // earningMore has four.
        Launch.until(() -> rows(detail.getView(), R.id.earningList) == 3);

        detail.getView().findViewById(R.id.earningMore).performClick();
        Launch.until(() -> main.getTopFragment() instanceof EarningAnnouncementsFragment);
        View full = main.getTopFragment().getView();
        Launch.until(() -> rows(full, R.id.recycleList) == 4);
        assertEquals("ACMR", main.getSupportActionBar().getTitle());
    }

    private StockDetailFragment open(String ticker) {
        RecyclerView list = main.findViewById(R.id.watch_top_list);
        List<WatchTop> rows = ((WatchTopAdapter) list.getAdapter()).getDataList();
        // position stays -1 when the ticker is absent; if the ticker appears more than once, the
        // last match wins.
        int position = -1;
        for (int i = 0; i < rows.size(); i++) {
            if (ticker.equals(rows.get(i).getTicker())) {
                position = i;
            }
        }
        // Copied into an effectively final local so the lambdas below can capture it.
        int row = position;
        Launch.until(() -> list.findViewHolderForAdapterPosition(row) != null);
        list.findViewHolderForAdapterPosition(row).itemView.performClick();
        Launch.until(() -> main.getTopFragment() instanceof StockDetailFragment && main.getTopFragment().getView() != null);
        return (StockDetailFragment) main.getTopFragment();
    }

    private List<String> tickers() {
        List<String> tickers = new ArrayList<>();
        for (WatchTop stock : Launch.stockRows(main)) {
            tickers.add(stock.getTicker());
        }
        return tickers;
    }

    private static String text(View page, int id) {
        return ((TextView) page.findViewById(id)).getText().toString();
    }

    private static int rows(View page, int id) {
        return ((RecyclerView) page.findViewById(id)).getAdapter().getItemCount();
    }
}
