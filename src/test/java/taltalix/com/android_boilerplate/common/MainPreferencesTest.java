/*
 * Checks MainPreferences defaults on a fresh install, the country-dependent symbol suffix and news
 * market, and the stock-detail view counter kept across AdsManager calls. The defaults test
 * expects no values left over from other tests, such as the premium flag set in
 * InAppPurchaseManagerTest.
 */
package taltalix.com.android_boilerplate.common;

import com.google.android.gms.ads.InterstitialAd;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

@RunWith(RobolectricTestRunner.class)
public class MainPreferencesTest {

    @Test
    public void freshInstallDefaults() {
        assertEquals(Config.US, MainPreferences.getCountryCode());
        assertEquals(0, MainPreferences.getChartTimeFrame());
        assertEquals(0, MainPreferences.getMainChartTimeFrame());
        assertEquals("", MainPreferences.getUserId());
        assertFalse(MainPreferences.getIsPremiumUser());
        assertTrue(MainPreferences.first_time_require_permission());
        assertEquals(3, MainPreferences.get_thres_hold_count_stock_detail_view());
        assertEquals(3, MainPreferences.get_threshold_full_ads_app_count());
        assertEquals(0, MainPreferences.get_stock_detail_count_time());
        assertEquals(InAppPurchaseManager.LIFE_TIME, MainPreferences.getInAppPurchaseID());
        assertEquals("", MainPreferences.getYahooSymbolConverter());
        assertEquals("en-us", MainPreferences.getMarketNews());
    }

    @Test
    public void symbolSuffixAndNewsMarketFollowTheCountry() {
        // One country change moves both the symbol suffix and the news market.
        MainPreferences.setCountryCode(Config.GB);
        assertEquals(".L", MainPreferences.getYahooSymbolConverter());
        assertEquals("en-gb", MainPreferences.getMarketNews());
        MainPreferences.setCountryCode(Config.JP);
        assertEquals(".T", MainPreferences.getYahooSymbolConverter());
    }

    @Test
    public void stockDetailViewsAreCountedAcrossCalls() {
        // The stand-in interstitial never loads, so every view counts and none shows an ad.
        InterstitialAd ad = new InterstitialAd(null);
        // Four views pass the default threshold of 3 and the counter still reaches 4, so it is not
        // reset at the threshold when no ad is shown.
        for (int i = 0; i < 4; i++) {
            assertFalse(AdsManager.getInstance().increaseEventAds(TYPE_EVENT_ADS.STOCK_DETAIL, ad));
        }
        assertEquals(4, MainPreferences.get_stock_detail_count_time());
    }
}
