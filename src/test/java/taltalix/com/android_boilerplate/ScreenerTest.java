/*
 * Exercises the screener screens from a first run on a chosen market: saved screeners, a category,
 * sorting, building a screener and saving it. The helpers locate and tap rows. rowNamed finds a
 * watch list entry by name; tap scrolls a RecyclerView to a position and clicks the row or a view
 * inside it; list returns the recycleList of the fragment on top; listRows waits for a
 * ListCoinFragment showing rows. Each screen change and load completes through the main looper, so
 * every step waits with Launch.until. Expected tickers, counts and values follow StandIn data.
 */
package taltalix.com.android_boilerplate;

import android.app.AlertDialog;
import android.support.design.widget.TabLayout;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.PopupMenu;

import taltalix.com.android_boilerplate.adapter.BaseAdapter;
import taltalix.com.android_boilerplate.adapter.ListCoinAdapter;
import taltalix.com.android_boilerplate.adapter.ScreenerAdapter;
import taltalix.com.android_boilerplate.entity.StockItemList;
import taltalix.com.android_boilerplate.entity.WatchTop;
import taltalix.com.android_boilerplate.fragment.CategoryFragment;
import taltalix.com.android_boilerplate.fragment.ListCoinFragment;
import taltalix.com.android_boilerplate.fragment.ScreenerBuilder2Fragment;
import taltalix.com.android_boilerplate.fragment.ScreenerBuilderDetail2Fragment;
import taltalix.com.android_boilerplate.fragment.WatchTopFragment;
import taltalix.com.android_boilerplate.network.StandIn;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowPopupMenu;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/**
 * The screener screens from the launcher: saved screeners, categories, sorting, building and
 * saving a screener, against the market-data stand-in.
 */
@RunWith(RobolectricTestRunner.class)
public class ScreenerTest {
    /**
     * Set by start at the beginning of every test.
     */
    private MainActivity main;

    @Test
    public void aSavedUsScreenerListsItsRowsWithPricesAndSorts() {
        start(R.id.btnUS);
        // A missing name gives -1; no view holder ever appears at -1, so tap would time out.
        tap(watchList(), rowNamed("Top Gainers"));
        List<StockItemList> rows = listRows();
        // Row 3 of the daily arrays is what the prices are compared against; its last element
        // matches the current price.
        double[] closes = StandIn.data().daily("BLRK")[3];
        assertEquals("BLRK", rows.get(0).getTicker());
        // Tolerance of 0.005, half of the smallest two-decimal step.
        assertEquals(closes[closes.length - 1], rows.get(0).getPrice(), 0.005);
        for (StockItemList row : rows) {
            // Every row of this screener has a positive one-day change.
            assertTrue(row.getChange1DPercent() > 0);
        }

        shadowOf(main).clickMenuItem(R.id.list_coin_action_sort);
        PopupMenu sort = ShadowPopupMenu.getLatestPopupMenu();
        // The popup is not clicked on screen; its listener is called directly with the by-price
        // item.
        shadowOf(sort).getOnMenuItemClickListener().onMenuItemClick(sort.getMenu().findItem(R.id.sort_by_price));
        // A linear scan of the rows as first listed. On a tie the earlier row is kept.
        StockItemList highest = rows.get(0);
        for (StockItemList row : rows) {
            highest = row.getPrice() > highest.getPrice() ? row : highest;
        }
        String first = highest.getTicker();
        // The re-sort arrives later, so the test waits until the highest-priced ticker is first.
        Launch.until(() -> listRows().get(0).getTicker().equals(first));
        List<StockItemList> byPrice = listRows();
        // Sorting keeps every row and puts them in non-increasing price order.
        assertEquals(rows.size(), byPrice.size());
        for (int i = 1; i < byPrice.size(); i++) {
            assertTrue(byPrice.get(i - 1).getPrice() >= byPrice.get(i).getPrice());
        }
    }

    @Test
    public void aSavedScreenerOfAnotherMarketListsItsRowsWithPrices() {
        start(R.id.btnUK);
        tap(watchList(), rowNamed("Top Losers"));
        List<StockItemList> rows = listRows();
        // Six rows ordered by rising one-day change, so the largest loss comes first.
        assertEquals(6, rows.size());
        for (int i = 1; i < rows.size(); i++) {
            assertTrue(rows.get(i - 1).getChange1DPercent() <= rows.get(i).getChange1DPercent());
        }
        // indexOf gives -1 when IVYL is missing, and get(-1) then throws.
        assertEquals("2003", rows.get(tickers(rows).indexOf("IVYL")).getPair_id());
        assertEquals(512.4, rows.get(tickers(rows).indexOf("IVYL")).getPrice(), 1e-9);
    }

    @Test
    public void aCategoryOpensTheStocksOfItsSector() {
        start(R.id.btnUS);
        tap(watchList(), rowNamed("Sectors"));
        // Waits for the categories to load before tapping position 9.
        Launch.until(() -> main.getTopFragment() instanceof CategoryFragment && list().getAdapter().getItemCount() > 0);
        tap(list(), 9);
        assertEquals(Arrays.asList("ACME", "BPKS"), tickers(listRows()));
    }

    @Test
    public void aUsScreenerBuiltFromCriteriaIsSavedToTheWatchList() {
        start(R.id.btnUS);
        openScreenerTab();
        // Row 0 opens the criteria, row 2 a criterion with 12 choices, and row 10 one of those
        // choices. The builder then shows 3 rows, and the button of its last row runs the screen.
        tap(list(), 0);
        Launch.until(() -> list().getAdapter().getItemCount() > 3);
        tap(list(), 2);
        Launch.until(() -> list().getAdapter().getItemCount() == 12);
        tap(list(), 10);
        Launch.until(() -> list().getAdapter().getItemCount() == 3);
        tap(list(), 2, R.id.button);
        assertEquals(Arrays.asList("ACME", "BPKS"), tickers(listRows()));

        // The favorite action asks for confirmation first; the positive button saves.
        shadowOf(main).clickMenuItem(R.id.action_favorite);
        AlertDialog confirm = ShadowAlertDialog.getLatestAlertDialog();
        confirm.getButton(AlertDialog.BUTTON_POSITIVE).performClick();
        // isSaved is awaited before switching tabs, so the saved entry exists when the watch list
        // is read.
        Launch.until(() -> ((ListCoinFragment) main.getTopFragment()).isSaved());
        ((TabLayout) main.findViewById(R.id.tab_layout)).getTabAt(MainActivity.WATCH_LIST).select();
        Launch.until(() -> main.getTopFragment() instanceof WatchTopFragment && rowNamed("Technology") > 0);
        WatchTop saved = (WatchTop) ((BaseAdapter) watchList().getAdapter()).getItem(rowNamed("Technology"));
        // The entry saved under Technology keeps the filter key built from the chosen criterion.
        assertEquals("&f=sec_technology", saved.getKeyValue());
    }

    @Test
    public void aScreenerOfAnotherMarketBuiltFromCriteriaListsTheMatchingRows() {
        start(R.id.btnUK);
        openScreenerTab();
        tap(list(), 0);
        // This market's criteria list has 4 rows. Its first criterion offers 5 choices, the last
        // being a custom entry with a value field and an OK button.
        Launch.until(() -> list().getAdapter().getItemCount() == 4);
        tap(list(), 0);
        Launch.until(() -> list().getAdapter().getItemCount() == 5);
        RecyclerView.ViewHolder custom = list().findViewHolderForAdapterPosition(4);
        ((EditText) custom.itemView.findViewById(R.id.edtValue)).setText("1500");
        ((Button) custom.itemView.findViewById(R.id.btnOK)).performClick();
        // After OK, the builder shows 4 rows, and row 3's button runs the screen for the typed
        // bound.
        Launch.until(() -> list().getAdapter().getItemCount() == 4);
        tap(list(), 3, R.id.button);
        assertEquals(Arrays.asList("THMN", "ALBF", "HRBB"), tickers(listRows()));
    }

    @Test
    public void anOlderUsCriterionIsRemovedAfterALaterOne() {
        start(R.id.btnUS);
        openScreenerTab();
        // The first pick leaves 3 builder rows and the second 4. Removing row 0 then drops the
        // older criterion, and the later Technology one moves to the top.
        pick(0, 1, 2, 3);
        pick(1, 2, 10, 4);
        tap(list(), 0, R.id.imgRemove);
        Launch.until(() -> list().getAdapter().getItemCount() == 3);
        assertEquals("Sector: Technology", ((ScreenerAdapter) list().getAdapter()).getItem(0).getTitle());
    }

    @Test
    public void aCriterionOfAnotherMarketOpensItsChoicesAfterTheResults() {
        start(R.id.btnUK);
        openScreenerTab();
        pick(0, 0, 3, 4);
        // The list object shown now; a different one after going back shows the criteria were read
        // again.
        List<?> shown = ((BaseAdapter<?, ?>) list().getAdapter()).getDataList();
        tap(list(), 3, R.id.button);
        // Called only to wait for the results screen before going back.
        listRows();
        main.onBackPressed();
        // the criteria are read again
        Launch.until(() -> main.getTopFragment() instanceof ScreenerBuilder2Fragment
                && ((BaseAdapter<?, ?>) list().getAdapter()).getDataList() != shown);
        // Tapping row 1's title opens that criterion's choices screen, titled Price.
        tap(list(), 1, R.id.txtTitle);
        Launch.until(() -> main.getTopFragment() instanceof ScreenerBuilderDetail2Fragment);
        assertEquals("Price", main.getSupportActionBar().getTitle());
    }

    /**
     * From the builder's add row, picks a criterion and one of its choices; the builder then shows
     * rows rows.
     */
    private void pick(int addRow, int criterion, int choice, int rows) {
        // Each of the two taps opens a new screen. The old RecyclerView stays the previous
        // fragment's view, so a different instance means the next screen is up. For pick(0, 1, 2,
        // 3): tap 0 in the builder, wait; tap 1 in the criteria, wait; tap choice 2; then wait for
        // 3 builder rows.
        for (int position : new int[]{addRow, criterion}) {
            RecyclerView shown = list();
            tap(shown, position);
            // The new top fragment may have no view yet, so list() can be null.
            Launch.until(() -> main.getTopFragment() != null && list() != null && list() != shown);
        }
        tap(list(), choice);
        Launch.until(() -> list().getAdapter().getItemCount() == rows);
    }

    private void start(int country) {
        StandIn.data();
        main = Launch.firstRun(country);
    }

    private void openScreenerTab() {
        ((TabLayout) main.findViewById(R.id.tab_layout)).getTabAt(MainActivity.SCREENER_BUILDER).select();
        // An empty builder shows two rows.
        Launch.until(() -> list() != null && list().getAdapter().getItemCount() == 2);
    }

    private RecyclerView watchList() {
        return main.findViewById(R.id.watch_top_list);
    }

    /**
     * The list of the screen on top.
     */
    private RecyclerView list() {
        View view = main.getTopFragment().getView();
        // Null while the top fragment has no view, which is why the waits check it before use.
        return view == null ? null : view.findViewById(R.id.recycleList);
    }

    private int rowNamed(String name) {
        List<WatchTop> rows = ((BaseAdapter<WatchTop, ?>) watchList().getAdapter()).getDataList();
        for (int i = 0; i < rows.size(); i++) {
            if (rows.get(i) != null && name.equals(rows.get(i).getName())) {
                // The first match wins; null rows are skipped.
                return i;
            }
        }
        return -1;
    }

    private void tap(RecyclerView list, int position) {
        // A viewId of 0 means the click goes to the whole row.
        tap(list, position, 0);
    }

    private void tap(RecyclerView list, int position, int viewId) {
        // Waits until the adapter has the position, then scrolls so that the row gets bound;
        // off-screen positions have no view holder.
        Launch.until(() -> position < list.getAdapter().getItemCount());
        list.scrollToPosition(position);
        Launch.until(() -> list.findViewHolderForAdapterPosition(position) != null);
        View row = list.findViewHolderForAdapterPosition(position).itemView;
        (viewId == 0 ? row : row.findViewById(viewId)).performClick();
    }

    /**
     * The rows of the stock list on top, once they have come.
     */
    private List<StockItemList> listRows() {
        // Visibility and a non-zero count together tell that results have replaced any loading
        // state.
        Launch.until(() -> main.getTopFragment() instanceof ListCoinFragment && list() != null
                && list().getVisibility() == View.VISIBLE && list().getAdapter().getItemCount() > 0);
        return ((ListCoinAdapter) list().getAdapter()).getDataList();
    }

    /**
     * Keeps list order, unlike the sorted helper in SplashActivityTest, because screener tests
     * check order.
     */
    private static List<String> tickers(List<StockItemList> rows) {
        List<String> tickers = new ArrayList<>();
        for (StockItemList row : rows) {
            tickers.add(row.getTicker());
        }
        return tickers;
    }
}
