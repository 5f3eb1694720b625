/*
 * Exercises the More tab of MainActivity. Before each test StandIn.data() is called, the activity
 * starts through a first run with the US market, the MORE tab is selected, and the test waits
 * until MoreFragment is on top and visible. open() clicks an entry in the top fragment's view and
 * returns the new top fragment once it has the expected class and is visible. The tests cover back
 * navigation and the tab's stack, a market change that restarts MainActivity, the premium screen
 * against BillingClient's test purchases, and the stock school lessons opening WebViewFragment.
 */
package taltalix.com.android_boilerplate.fragment;

import android.support.design.widget.TabLayout;
import android.support.v4.app.Fragment;
import android.support.v7.widget.RecyclerView;
import android.webkit.WebView;
import android.widget.Button;

import taltalix.com.android_boilerplate.Launch;
import taltalix.com.android_boilerplate.MainActivity;
import taltalix.com.android_boilerplate.R;
import taltalix.com.android_boilerplate.adapter.ChartSchoolAdapter;
import taltalix.com.android_boilerplate.common.AdsManager;
import taltalix.com.android_boilerplate.common.Config;
import taltalix.com.android_boilerplate.common.InAppPurchaseManager;
import taltalix.com.android_boilerplate.common.MainPreferences;
import taltalix.com.android_boilerplate.entity.WatchTop;
import taltalix.com.android_boilerplate.entity.WikiModel;
import taltalix.com.android_boilerplate.network.StandIn;

import com.android.billingclient.api.BillingClient;
import com.android.billingclient.api.Purchase;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

@RunWith(RobolectricTestRunner.class)
public class MoreFragmentTest {
    private MainActivity main;

    @Before
    public void moreTab() {
        StandIn.data();
        main = Launch.firstRun(R.id.btnUS);
        ((TabLayout) main.findViewById(R.id.tab_layout)).getTabAt(MainActivity.MORE).select();
        Launch.until(() -> main.getTopFragment() instanceof MoreFragment && main.getTopFragment().isVisible());
    }

    @Test
    public void eachEntryOpensItsScreenInTheMoreTab() {
        open(R.id.morePremium, PremiumFragment.class);
        main.onBackPressed();
        open(R.id.moreStockSchool, StockSchoolFragment.class);
        main.onBackPressed();
        open(R.id.moreMarket, SelectCountryFragment.class);
        // Premium and the school were each popped by onBackPressed, so the MORE stack holds only
        // MoreFragment and SelectCountryFragment.
        assertEquals(2, main.getStack(MainActivity.MORE).size());
    }

    @Test
    public void aNewMarketChosenFromMoreShowsItsWatchList() {
        open(R.id.moreMarket, SelectCountryFragment.class).getView().findViewById(R.id.btnUK).performClick();

        // Choosing a market starts a new MainActivity, which Launch.next returns; the old main is
        // not used after this.
        MainActivity reopened = Launch.next(MainActivity.class);
        Launch.until(() -> Launch.stockRows(reopened).size() > 0);
        assertEquals(Config.GB, MainPreferences.getCountryCode());
        List<String> tickers = new ArrayList<>();
        for (WatchTop stock : Launch.stockRows(reopened)) {
            tickers.add(stock.getTicker());
        }
        // Sorted first because the test does not fix the order of the rows, only which tickers are
        // present.
        Collections.sort(tickers);
        assertEquals(Arrays.asList("ALBF", "HRBB", "THMN"), tickers);
    }

    @Test
    public void premiumOffersTheSubscriptionsButOnlyABoughtOneUnlocksIt() throws Exception {
        Fragment premium = open(R.id.morePremium, PremiumFragment.class);
        Button month = premium.getView().findViewById(R.id.btnOneMonth);
        Button year = premium.getView().findViewById(R.id.btnOneYear);
        assertEquals(main.getString(R.string.premium_one_month), month.getText().toString());
        assertEquals(main.getString(R.string.premium_one_year), year.getText().toString());

        month.performClick();
        // With no purchase recorded, tapping the month button only shows the not-bought toast.
        assertEquals(main.getString(R.string.premium_not_bought), ShadowToast.getTextOfLatestToast());
        // A completed rewarded video neither makes the user premium nor turns ads off.
        main.onRewardedVideoCompleted();
        assertFalse(InAppPurchaseManager.getInstance().getIsPremiumUser());
        assertTrue(AdsManager.getInstance().IsShouldShowAds());

        // Records one subscription purchase whose JSON productId is SUB_1_YEAR, with an empty
        // second argument.
        BillingClient.setPurchasesForTest(BillingClient.SkuType.SUBS,
                new Purchase("{\"productId\":\"" + InAppPurchaseManager.SUB_1_YEAR + "\"}", ""));
        try {
            // Restore reads the recorded purchases and turns premium on.
            premium.getView().findViewById(R.id.txtRestore).performClick();
            assertTrue(InAppPurchaseManager.getInstance().getIsPremiumUser());
        } finally {
            // Runs in finally, so a failed assertion still leaves no purchase recorded for later
            // tests.
            BillingClient.setPurchasesForTest(BillingClient.SkuType.SUBS);
        }
    }

    @Test
    public void theStockSchoolListsItsLessonsAndEachOpensItsPage() throws Exception {
        Fragment school = open(R.id.moreStockSchool, StockSchoolFragment.class);
        RecyclerView list = school.getView().findViewById(R.id.recycleList);
        List<WikiModel> rows = ((ChartSchoolAdapter) list.getAdapter()).getDataList();
        assertEquals(6, rows.size());
        for (WikiModel row : rows) {
            // Rows of type 0 carry no page. For every other row the link is opened from the assets
            // and closed, so a missing file throws and fails the test.
            if (row.getType() != 0) {
                main.getAssets().open(row.getLink().replace("file:///android_asset/", "")).close();
            }
        }

        Launch.until(() -> list.findViewHolderForAdapterPosition(2) != null);
        list.findViewHolderForAdapterPosition(2).itemView.performClick();
        Launch.until(() -> main.getTopFragment() instanceof WebViewFragment);
        // The WebView's last loaded URL must be row 2's link, and the action bar must show row 2's
        // title.
        assertEquals(rows.get(2).getLink(), shadowOf((WebView) main.getTopFragment().getView()).getLastLoadedUrl());
        assertEquals(rows.get(2).getTitle(), main.getSupportActionBar().getTitle());
    }

    private Fragment open(int entry, Class<? extends Fragment> screen) {
        main.getTopFragment().getView().findViewById(entry).performClick();
        // Checking isVisible as well as the class means the screen is actually shown before open()
        // returns it.
        Launch.until(() -> screen.isInstance(main.getTopFragment()) && main.getTopFragment().isVisible());
        return main.getTopFragment();
    }
}
