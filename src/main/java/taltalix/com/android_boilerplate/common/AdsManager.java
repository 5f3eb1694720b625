/*
 * Singleton that decides when ads appear. It supplies the ad unit ids, turns off all ads for
 * premium users through InAppPurchaseManager, and counts ad-triggering events in MainPreferences
 * against per-event thresholds before showing an interstitial that the caller has already loaded.
 * The static isCheckshowedAds flag is shared across the whole process: once it is set true,
 * isShouldShowOpenedAds reports false until the flag is reset or the process restarts.
 */
package taltalix.com.android_boilerplate.common;

import taltalix.com.android_boilerplate.Log.GLog;

import com.google.android.gms.ads.InterstitialAd;

public class AdsManager {

    private static final AdsManager ourInstance = new AdsManager();

    public static AdsManager getInstance() {
        return ourInstance;
    }

    private AdsManager() {
    }

    public String get_ads_id() {
        return "ADMOB_APP_ID_PLACEHOLDER";
    }

    public String get_full_ads_id() {
        return "ADMOB_INTERSTITIAL_UNIT_ID_PLACEHOLDER";
    }

    /**
     * Returns the same unit id string as get_full_ads_id.
     */
    public String get_full_ads_open_id(){
        return "ADMOB_INTERSTITIAL_UNIT_ID_PLACEHOLDER";
    }

    public String get_banner_large_id(){
        return "ADMOB_BANNER_UNIT_ID_PLACEHOLDER";
    }

    public String get_native_app_id(){
        return "ADMOB_NATIVE_UNIT_ID_PLACEHOLDER";
    }

    public boolean IsShouldShowAds() {
        if (InAppPurchaseManager.getInstance().getIsPremiumUser()) {
            return false;
        }

        return true;
    }

    public String getVideID() {
        return MainPreferences.get_video_id();
    }

    /**
     * Increments the event's count and shows the interstitial when the threshold is reached,
     * returning whether show was called. STOCK_DETAIL shows at count >= threshold and then resets
     * the count to 0. For example, with threshold 3 and a stored count of 2, the count becomes 3
     * and the ad shows if loaded, storing 0; if the ad is not loaded or is null, 3 is stored and
     * the next call tries again at 4. OPEN_ADS needs count > threshold and stores nothing here.
     * Other types use the default values, never show and store nothing.
     */
    public boolean increaseEventAds(TYPE_EVENT_ADS type_event_ads, InterstitialAd interstitialAd) {
        int get_thres_hold;
        int get_count_time;


        switch (type_event_ads) {
            case STOCK_DETAIL:
                get_thres_hold = MainPreferences.get_thres_hold_count_stock_detail_view();
                get_count_time = MainPreferences.get_stock_detail_count_time();
                break;

            case OPEN_ADS:
                get_thres_hold = MainPreferences.get_threshold_full_ads_app_count();
                get_count_time = MainPreferences.get_count_time_open_app();
                break;

            default:
                get_thres_hold = 1;
                get_count_time = 0;
                break;
        }

        get_count_time++;
        boolean isShowedAds = false;

        if (type_event_ads == TYPE_EVENT_ADS.OPEN_ADS) {
            if (get_count_time > get_thres_hold) {
                if (interstitialAd != null && interstitialAd.isLoaded()) {
                    isShowedAds = true;
                    interstitialAd.show();
                }
            }
        } else if (type_event_ads == TYPE_EVENT_ADS.STOCK_DETAIL) {
            GLog.d("Count_time: " + get_count_time + " ___ " + get_thres_hold);

            if (get_count_time >= get_thres_hold) {
                if (interstitialAd != null) {
                    if (interstitialAd.isLoaded()) {
                        isShowedAds = true;
                        interstitialAd.show();
                        get_count_time = 0;
                    } else {
                        GLog.d("Ads Is not laoded");
                    }
                }
            }

        }

        if (type_event_ads == TYPE_EVENT_ADS.STOCK_DETAIL) {
            MainPreferences.set_stock_detail_count_time(get_count_time);
        }
        return isShowedAds;
    }

    // should showed ads when open app
    public static boolean isCheckshowedAds = false;

    public static boolean isIsCheckshowedAds() {
        return isCheckshowedAds;
    }

    public static void setIsCheckshowedAds(boolean isCheckshowedAds) {
        AdsManager.isCheckshowedAds = isCheckshowedAds;
    }

    /**
     * Compares the stored open-app count with its threshold using >=, so count 3 with threshold 3
     * returns true, unless the session flag is already set.
     */
    public boolean isShouldShowOpenedAds() {
        if (AdsManager.isCheckshowedAds) {
            return false;
        }

        int get_count_time = MainPreferences.get_count_time_open_app();
        int get_thres_hold = MainPreferences.get_threshold_full_ads_app_count();

        if (get_count_time >= get_thres_hold) {
            return true;
        }
        return false;
    }
}
