/*
 * Works the watch-list screen after a US first run. One test taps a time-frame button on the first
 * row and expects every row to get chart data for the new frame. The other searches through the
 * action bar's SearchView, opens the stock it finds and checks that, on returning, the empty
 * search lists that stock first. search() expands the search item and sets the query without
 * submitting it, and charted() holds only when every row has line data for the given frame.
 */
package taltalix.com.android_boilerplate.fragment;

import android.support.v7.widget.RecyclerView;
import android.support.v7.widget.SearchView;
import android.view.MenuItem;

import taltalix.com.android_boilerplate.Launch;
import taltalix.com.android_boilerplate.MainActivity;
import taltalix.com.android_boilerplate.R;
import taltalix.com.android_boilerplate.adapter.SearchAdapter;
import taltalix.com.android_boilerplate.common.MainPreferences;
import taltalix.com.android_boilerplate.common.NavigationController;
import taltalix.com.android_boilerplate.entity.WatchTop;
import taltalix.com.android_boilerplate.network.StandIn;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import static org.junit.Assert.assertEquals;

@RunWith(RobolectricTestRunner.class)
public class WatchTopFragmentTest {
    private MainActivity main;

    @Before
    public void mainScreen() {
        StandIn.data();
        main = Launch.firstRun(R.id.btnUS);
    }

    @Test
    public void aNewTimeFrameGivesEveryStockItsChartOnTheFirstTap() {
        // Waits until every row is charted with the saved frame, so the later check sees a real
        // change from that state.
        Launch.until(() -> charted(MainPreferences.getChartTimeFrame()));
        RecyclerView list = main.findViewById(R.id.watch_top_list);
        list.findViewHolderForAdapterPosition(0).itemView.findViewById(R.id.tv1M).performClick();
        // One tap on tv1M in row 0 must leave every row charted with frame 2, not just the row
        // tapped.
        Launch.until(() -> charted(2));
    }

    @Test
    public void aSearchedStockOpensItsDetailAndLeadsTheHistory() {
        RecyclerView results = main.findViewById(R.id.searchList);
        search("fargo");
        Launch.until(() -> results.getAdapter().getItemCount() == 1 && results.findViewHolderForAdapterPosition(0) != null);
        results.findViewHolderForAdapterPosition(0).itemView.performClick();
        Launch.until(() -> main.getTopFragment() instanceof StockDetailFragment);
        // The query "fargo" finds a single stock, and the detail fragment's arguments carry ticker
        // FRGO.
        assertEquals("FRGO", NavigationController.stockOf(main.getTopFragment().getArguments()).getTicker());

        main.onBackPressed();
        Launch.until(() -> main.getTopFragment() instanceof WatchTopFragment && main.getTopFragment().isVisible());
        // Expanding the search again with no query lists more than one result, with FRGO first.
        main.getmMenu().findItem(R.id.action_search_symbol).expandActionView();
        Launch.until(() -> results.getAdapter().getItemCount() > 1
                && "FRGO".equals(((SearchAdapter) results.getAdapter()).getItem(0).getSymbol()));
        // A query that matches nothing leaves the result list empty.
        search("nothing like it");
        Launch.until(() -> results.getAdapter().getItemCount() == 0);
    }

    private void search(String text) {
        MenuItem search = main.getmMenu().findItem(R.id.action_search_symbol);
        search.expandActionView();
        ((SearchView) search.getActionView()).setQuery(text, false);
    }

    private boolean charted(int frame) {
        for (WatchTop row : Launch.stockRows(main)) {
            // One row without line data, or charted for another frame, makes the whole check
            // false; an empty list passes.
            if (row.getLineData() == null || row.getChartTime() != frame) {
                return false;
            }
        }
        return true;
    }
}
