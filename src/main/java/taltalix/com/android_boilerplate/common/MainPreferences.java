/*
 * Static accessors over one private SharedPreferences file; each setting has its own key and a
 * default when absent. The country code drives derived values: getYahooSymbolConverter and
 * getMarketNews both switch on it, so changing the country changes both. Writes use apply, which
 * updates the in-memory values at once and saves to disk in the background, so a read right after
 * a set sees the new value. The ads values pair a stored count with a threshold.
 */
package taltalix.com.android_boilerplate.common;

import android.content.Context;
import android.content.SharedPreferences;

import taltalix.com.android_boilerplate.config.AppApplication;

/**
 * The app's settings, kept in one SharedPreferences file of the application.
 */
public class MainPreferences {
    /**
     * Renaming PREF_NAME or any key below would make existing installs lose their stored values,
     * because the old entries would no longer be read.
     */
    private static final String PREF_NAME = "main_preferences";

    private static final String COUNTRY_CODE = "country_code";
    private static final String CHART_TIME_FRAME = "chart_time_frame";
    private static final String MAIN_CHART_TIME_FRAME = "main_chart_time_frame";
    private static final String USER_ID = "user_id";
    private static final String IS_PREMIUM_USER = "is_premium_user";
    private static final String IN_APP_PURCHASE_ID = "in_app_purchase_id";
    private static final String VIDEO_ID = "video_id";
    private static final String THRESHOLD_STOCK_DETAIL_VIEW = "thres_hold_count_stock_detail_view";
    private static final String STOCK_DETAIL_COUNT_TIME = "stock_detail_count_time";
    private static final String THRESHOLD_FULL_ADS_APP = "threshold_full_ads_app_count";
    private static final String COUNT_TIME_OPEN_APP = "count_time_open_app";
    private static final String FIRST_TIME_REQUIRE_PERMISSION = "first_time_require_permission";

    /**
     * Interstitials show on every third counted event unless the settings say otherwise.
     */
    private static final int DEFAULT_ADS_THRESHOLD = 3;

    /**
     * Looked up on every call rather than cached. Android returns the same instance for the same
     * name, so each call costs only a lookup.
     */
    private static SharedPreferences prefs() {
        return AppApplication.getInstance().getSharedPreferences(PREF_NAME, Context.MODE_PRIVATE);
    }

    public static String getCountryCode() {
        // Before any market is chosen this returns Config.countryCode while isCountrySelected
        // still reports false. The default is never written back.
        return prefs().getString(COUNTRY_CODE, Config.countryCode);
    }

    /**
     * False until a market has been chosen, that is, on the first run.
     */
    public static boolean isCountrySelected() {
        // Tests whether the key exists, not its value. It turns true on the first setCountryCode
        // with a non-null code, even one equal to the default.
        return prefs().contains(COUNTRY_CODE);
    }

    public static void setCountryCode(String countryCode) {
        prefs().edit().putString(COUNTRY_CODE, countryCode).apply();
    }

    /**
     * Time frame of the small charts: 0 to 4 for 1D, 5D, 1M, 6M, 1Y.
     */
    public static int getChartTimeFrame() {
        // Nothing here checks the range; the stored int comes back exactly as it was written.
        return prefs().getInt(CHART_TIME_FRAME, 0);
    }

    public static void setChartTimeFrame(int timeFrame) {
        prefs().edit().putInt(CHART_TIME_FRAME, timeFrame).apply();
    }

    /**
     * Time frame of the full chart, with the same indices as getChartTimeFrame.
     */
    public static int getMainChartTimeFrame() {
        return prefs().getInt(MAIN_CHART_TIME_FRAME, 0);
    }

    public static void setMainChartTimeFrame(int timeFrame) {
        prefs().edit().putInt(MAIN_CHART_TIME_FRAME, timeFrame).apply();
    }

    /**
     * Suffix that turns a local ticker of the current country into its Yahoo symbol, e.g. ".L"
     * for London; US tickers need none.
     */
    public static String getYahooSymbolConverter() {
        // Matches the country code against the Config constants, and any code without a case falls
        // to the empty suffix. For example, ticker ABC with GB becomes ABC.L.
        switch (getCountryCode()) {
            case Config.GB:
                return ".L";
            case Config.CA:
                return ".TO";
            case Config.AU:
                return ".AX";
            case Config.RU:
                return ".ME";
            case Config.DE:
                return ".DE";
            case Config.FR:
                return ".PA";
            case Config.HK:
                return ".HK";
            case Config.CN:
                return ".SS";
            case Config.JP:
                return ".T";
            case Config.SG:
                return ".SI";
            case Config.ID:
                return ".JK";
            case Config.MY:
                return ".KL";
            case Config.BR:
                return ".SA";
            case Config.TR:
                return ".IS";
            case Config.IN:
                return ".NS";
            case Config.KR:
                return ".KS";
            default:
                return "";
        }
    }

    /**
     * Market (language-country) of the news feed for the current country; "en-us" by default.
     */
    public static String getMarketNews() {
        // Has the same country cases as getYahooSymbolConverter. A country added to one switch
        // needs a case in the other, or its news falls back to en-us.
        switch (getCountryCode()) {
            case Config.GB:
                return "en-gb";
            case Config.CA:
                return "en-ca";
            case Config.AU:
                return "en-au";
            case Config.RU:
                return "ru-ru";
            case Config.DE:
                return "de-de";
            case Config.FR:
                return "fr-fr";
            case Config.HK:
                return "zh-hk";
            case Config.CN:
                return "zh-cn";
            case Config.JP:
                return "ja-jp";
            case Config.SG:
                return "en-sg";
            case Config.ID:
                return "id-id";
            case Config.MY:
                return "en-my";
            case Config.BR:
                return "pt-br";
            case Config.TR:
                return "tr-tr";
            case Config.IN:
                return "en-in";
            case Config.KR:
                return "ko-kr";
            default:
                return "en-us";
        }
    }

    /**
     * Id of the signed-in user whose watch list and screeners are backed up; "" when none.
     */
    public static String getUserId() {
        return prefs().getString(USER_ID, "");
    }

    public static void setUserId(String userId) {
        prefs().edit().putString(USER_ID, userId).apply();
    }

    public static boolean getIsPremiumUser() {
        return prefs().getBoolean(IS_PREMIUM_USER, false);
    }

    /**
     * Takes no flag. Premium can only be set true here and cleared by removePremiumUser, which
     * writes false rather than deleting the key.
     */
    public static void setIsPremiumUser() {
        prefs().edit().putBoolean(IS_PREMIUM_USER, true).apply();
    }

    public static void removePremiumUser() {
        prefs().edit().putBoolean(IS_PREMIUM_USER, false).apply();
    }

    /**
     * Product offered for purchase; the lifetime product unless set otherwise.
     */
    public static String getInAppPurchaseID() {
        return prefs().getString(IN_APP_PURCHASE_ID, InAppPurchaseManager.LIFE_TIME);
    }

    public static String get_video_id() {
        // Nothing in this class writes VIDEO_ID, so unless another writer of this file stores one,
        // the default literal is returned.
        return prefs().getString(VIDEO_ID, "ADMOB_REWARDED_UNIT_ID_PLACEHOLDER");
    }

    /**
     * The two thresholds have no setter here and read 3 unless another writer of this file stores
     * a value. The counts start at 0 and are stored exactly as given, so resetting them is up to
     * whoever calls the setters.
     */
    public static int get_thres_hold_count_stock_detail_view() {
        return prefs().getInt(THRESHOLD_STOCK_DETAIL_VIEW, DEFAULT_ADS_THRESHOLD);
    }

    public static int get_stock_detail_count_time() {
        return prefs().getInt(STOCK_DETAIL_COUNT_TIME, 0);
    }

    public static void set_stock_detail_count_time(int count) {
        prefs().edit().putInt(STOCK_DETAIL_COUNT_TIME, count).apply();
    }

    public static int get_threshold_full_ads_app_count() {
        return prefs().getInt(THRESHOLD_FULL_ADS_APP, DEFAULT_ADS_THRESHOLD);
    }

    public static int get_count_time_open_app() {
        return prefs().getInt(COUNT_TIME_OPEN_APP, 0);
    }

    public static void set_count_time_open_app(int count) {
        prefs().edit().putInt(COUNT_TIME_OPEN_APP, count).apply();
    }

    /**
     * True until the backup permission has been asked once.
     */
    public static boolean first_time_require_permission() {
        // Reads true while the key is absent. set_first_time_require_permission writes false, and
        // nothing here sets it back.
        return prefs().getBoolean(FIRST_TIME_REQUIRE_PERMISSION, true);
    }

    public static void set_first_time_require_permission() {
        prefs().edit().putBoolean(FIRST_TIME_REQUIRE_PERMISSION, false).apply();
    }
}
