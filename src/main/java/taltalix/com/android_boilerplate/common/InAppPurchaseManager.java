/*
 * Singleton holding in-app product ids and answering premium questions from MainPreferences;
 * android.test.purchased is Google Play's static test product id.
 */
package taltalix.com.android_boilerplate.common;

public class InAppPurchaseManager {

    private static final InAppPurchaseManager ourInstance = new InAppPurchaseManager();

    public static final String IN_APdksajhdkahdkasdkjasdhkadksa_TEST = "android.test.purchased";

    public static String SUB_1_YEAR = "stock.market.tracker.stock.screener.subyearly";

    public static String SUB_1_MONTH = "stock.market.tracker.stock.screener.submonthly";

    public static String LIFE_TIME = "stock.market.tracker.stock.screener.pro";

    public static InAppPurchaseManager getInstance() {
        return ourInstance;
    }

    private InAppPurchaseManager() {
    }

    public static String IN_APP_PURCHASE_CODE() {
        String id = MainPreferences.getInAppPurchaseID();

        return id;

    }

    public boolean getIsPremiumUser() {
        return MainPreferences.getIsPremiumUser();
    }

    /**
     * Premium users may always create alerts; others only while they have fewer than two, so 0 or
     * 1 returns true and 2 or more returns false.
     */
    public boolean allowCreateAlert(int currentAlert){
        if (InAppPurchaseManager.getInstance().getIsPremiumUser()){
            return true;
        }

        return currentAlert >= 2? false: true;
    }
}
