/*
 * Checks the main screen's tab navigation, back handling and premium status, each test starting
 * from a fresh US first run. Opening a stock pushes a StockDetailFragment onto the watch list tab.
 * The tests then switch tabs and press back, reading getTopFragment and getStack to see that each
 * tab keeps its own fragments. The premium test replaces the billing client's INAPP purchases and
 * builds further MainActivity instances, which read them during setup.
 */
package taltalix.com.android_boilerplate;

import android.support.design.widget.TabLayout;
import android.support.v4.app.Fragment;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import taltalix.com.android_boilerplate.adapter.NewsBlogAdapter;
import taltalix.com.android_boilerplate.adapter.WatchTopAdapter;
import taltalix.com.android_boilerplate.common.InAppPurchaseManager;
import taltalix.com.android_boilerplate.entity.WatchTop;
import taltalix.com.android_boilerplate.fragment.StockDetailFragment;
import taltalix.com.android_boilerplate.fragment.WatchTopFragment;
import taltalix.com.android_boilerplate.fragment.WebViewFragment;
import taltalix.com.android_boilerplate.network.StandIn;

import com.android.billingclient.api.BillingClient;
import com.android.billingclient.api.Purchase;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.util.List;

import stock.market.tracker.stock.screener.NewsBlogFragment;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {
    private MainActivity main;

    @Before
    public void mainScreen() {
        StandIn.data();
        // firstRun returns only once stock rows show, so every test starts on a loaded watch list.
        main = Launch.firstRun(R.id.btnUS);
    }

    @Test
    public void eachTabKeepsItsOwnBackStack() {
        TabLayout tabs = main.findViewById(R.id.tab_layout);
        // Five tabs; constants such as NEWS and WATCH_LIST double as tab positions.
        assertEquals(5, tabs.getTabCount());
        Fragment stockDetail = openFirstStock();

        tabs.getTabAt(MainActivity.NEWS).select();
        Launch.until(() -> main.getTopFragment() instanceof NewsBlogFragment && main.getTopFragment().isVisible());
        // Switching tabs hides the detail fragment instead of removing it, so it can come back
        // unchanged.
        assertTrue(stockDetail.isHidden());

        tabs.getTabAt(MainActivity.WATCH_LIST).select();
        Launch.until(() -> !stockDetail.isHidden());
        assertSame(stockDetail, main.getTopFragment());
        // The watch list stack holds its root plus the opened detail; the news stack holds only
        // its root.
        assertEquals(2, main.getStack(MainActivity.WATCH_LIST).size());
        assertEquals(1, main.getStack(MainActivity.NEWS).size());

        // Selecting the already selected tab again pops that tab back to its root, so its stack
        // shrinks from 2 to 1.
        tabs.getTabAt(MainActivity.WATCH_LIST).select();
        Launch.until(() -> main.getTopFragment() instanceof WatchTopFragment);
        assertEquals(1, main.getStack(MainActivity.WATCH_LIST).size());
    }

    @Test
    public void theNewsTabSwitchesToTheBlogsWhosePostsOpen() {
        ((TabLayout) main.findViewById(R.id.tab_layout)).getTabAt(MainActivity.NEWS).select();
        Launch.until(() -> main.getTopFragment() instanceof NewsBlogFragment && main.getTopFragment().isVisible());
        View news = main.getTopFragment().getView();
        RecyclerView blogs = news.findViewById(R.id.blogRecycleView);
        // btnAllCoins switches the news screen to its blog list, whose first row is then tapped.
        news.findViewById(R.id.btnAllCoins).performClick();
        Launch.until(() -> blogs.isShown() && blogs.findViewHolderForAdapterPosition(0) != null);
        String title = ((NewsBlogAdapter) blogs.getAdapter()).getItem(0).getTitle();
        blogs.findViewHolderForAdapterPosition(0).itemView.performClick();
        Launch.until(() -> main.getTopFragment() instanceof WebViewFragment);
        // The opened post's title becomes the action bar title.
        assertEquals(title, main.getSupportActionBar().getTitle());
    }

    @Test
    public void backClosesTheOpenedScreenThenLeavesTheApp() {
        openFirstStock();

        // The first back pops the detail and leaves the activity running.
        main.onBackPressed();
        Launch.until(() -> main.getTopFragment() instanceof WatchTopFragment && main.getTopFragment().isVisible());
        assertFalse(main.isFinishing());

        // With only the root left, back finishes the activity.
        main.onBackPressed();
        assertTrue(main.isFinishing());
    }

    @Test
    public void onlyABoughtProductMakesThePremiumUser() throws Exception {
        // Nothing has been bought at the start, so the shared singleton reports no premium.
        assertFalse(InAppPurchaseManager.getInstance().getIsPremiumUser());
        BillingClient.setPurchasesForTest(BillingClient.SkuType.INAPP,
                new Purchase("{\"productId\":\"" + InAppPurchaseManager.LIFE_TIME + "\"}", ""));
        try {
            // A new MainActivity queries purchases in its setup, which updates the singleton
            // shared by all activities.
            Robolectric.buildActivity(MainActivity.class).setup();
            assertTrue(InAppPurchaseManager.getInstance().getIsPremiumUser());
        } finally {
            // Cleared in finally so the purchase never leaks into later tests, even when the
            // assertion fails.
            BillingClient.setPurchasesForTest(BillingClient.SkuType.INAPP);
        }
        // A further activity reads the now empty list and must clear the flag, which shows that
        // premium does not stick once set.
        Robolectric.buildActivity(MainActivity.class).setup();
        assertFalse(InAppPurchaseManager.getInstance().getIsPremiumUser());
    }

    private Fragment openFirstStock() {
        RecyclerView list = main.findViewById(R.id.watch_top_list);
        List<WatchTop> rows = Launch.stockRows(main);
        // The position comes from the adapter's full list, because stockRows filters out other
        // rows. If one non-stock row came first, rows.get(0) would sit at adapter position 1.
        int position = ((WatchTopAdapter) list.getAdapter()).getDataList().indexOf(rows.get(0));
        // The row has to be bound to a view holder before it can be clicked.
        Launch.until(() -> list.findViewHolderForAdapterPosition(position) != null);
        list.findViewHolderForAdapterPosition(position).itemView.performClick();
        Launch.until(() -> main.getTopFragment() instanceof StockDetailFragment);
        return main.getTopFragment();
    }
}
