/*
 * Follows the launcher flow from a clean state with StandIn data prepared before each test. The
 * first run shows the market choice, seeds the watch list with prices and backs it up under the
 * new user id. The next start goes straight to the main screen with the saved country.
 */
package taltalix.com.android_boilerplate.activity;

import taltalix.com.android_boilerplate.Launch;
import taltalix.com.android_boilerplate.MainActivity;
import taltalix.com.android_boilerplate.R;
import taltalix.com.android_boilerplate.common.Config;
import taltalix.com.android_boilerplate.common.MainPreferences;
import taltalix.com.android_boilerplate.entity.WatchTop;
import taltalix.com.android_boilerplate.firebase.FirebaseBackUpUtils;
import taltalix.com.android_boilerplate.network.StandIn;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;
import java.util.Map;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

@RunWith(RobolectricTestRunner.class)
public class SplashActivityTest {

    @Before
    public void standIn() {
        StandIn.data();
    }

    @Test
    public void firstRunGoesThroughTheMarketChoiceToTheWatchListWithPrices() {
        // A fresh app has no country chosen.
        assertFalse(MainPreferences.isCountrySelected());
        MainActivity main = Launch.firstRun(R.id.btnUS);

        // Compared after sorting, so the order on screen does not matter.
        assertEquals(Arrays.asList("ACMR", "BPKS", "NWEC"), tickers(Launch.stockRows(main)));
        Launch.until(() -> price(main, "ACMR") != null);
        double[] closes = StandIn.data().daily("ACMR")[3];
        // The displayed price equals the last close in row 3 of the daily arrays.
        assertEquals(closes[closes.length - 1], price(main, "ACMR"), 1e-6);

        // the first seeding is backed up under the user's new id
        Launch.until(() -> backup(MainPreferences.getUserId()) != null);
        // The backup's watchlist holds one entry per seeded stock.
        assertEquals(3, ((List<?>) backup(MainPreferences.getUserId()).get("watchlist")).size());
    }

    @Test
    public void theChosenMarketIsKeptSeededAndOpenedDirectlyOnTheNextStart() {
        MainActivity main = Launch.firstRun(R.id.btnUK);

        // The UK button stores Config.GB as the country.
        assertEquals(Config.GB, MainPreferences.getCountryCode());
        assertEquals(Arrays.asList("ALBF", "HRBB", "THMN"), tickers(Launch.stockRows(main)));

        // The new splash sees the saved country and starts MainActivity itself; Launch.next
        // asserts that.
        SplashActivity splash = Launch.splash();
        Launch.next(MainActivity.class);
        assertTrue(splash.isFinishing());
    }

    private static List<String> tickers(List<WatchTop> stocks) {
        List<String> tickers = new ArrayList<>();
        for (WatchTop stock : stocks) {
            tickers.add(stock.getTicker());
        }
        Collections.sort(tickers);
        return tickers;
    }

    @SuppressWarnings("unchecked")
    private static Map<String, Object> backup(String userId) {
        // A one-element array lets the success listener write a result the method can return.
        Map<String, Object>[] data = new Map[1];
        // An empty id skips the lookup and returns null, which keeps Launch.until waiting.
        if (!userId.isEmpty()) {
            FirebaseBackUpUtils.db.document(userId).get().addOnSuccessListener(d -> data[0] = d.getData());
        }
        // Only what the listener has written so far; a null result makes Launch.until idle the
        // looper and ask again.
        return data[0];
    }

    private static Double price(MainActivity main, String ticker) {
        for (WatchTop stock : Launch.stockRows(main)) {
            if (ticker.equals(stock.getTicker())) {
                return stock.getPrice();
            }
        }
        // Null when the ticker is missing or its price has not arrived, so Launch.until keeps
        // waiting.
        return null;
    }
}
