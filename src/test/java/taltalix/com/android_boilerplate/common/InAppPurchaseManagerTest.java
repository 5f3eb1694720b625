/*
 * Checks the alert limit: without premium, one alert is allowed and a second is refused; once
 * MainPreferences marks the user premium, the second is allowed. The premium step comes last
 * because it stays set.
 */
package taltalix.com.android_boilerplate.common;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

@RunWith(RobolectricTestRunner.class)
public class InAppPurchaseManagerTest {

    @Test
    public void freeUsersMayHoldOneAlertAndPremiumUsersAny() {
        assertTrue(InAppPurchaseManager.getInstance().allowCreateAlert(1));
        assertFalse(InAppPurchaseManager.getInstance().allowCreateAlert(2));
        MainPreferences.setIsPremiumUser();
        assertTrue(InAppPurchaseManager.getInstance().allowCreateAlert(2));
    }
}
