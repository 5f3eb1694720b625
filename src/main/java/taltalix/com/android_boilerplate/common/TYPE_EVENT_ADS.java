/*
 * Names the two kinds of event that feed the ad counter.
 */
package taltalix.com.android_boilerplate.common;

/**
 * Events counted towards showing an interstitial ad.
 */
public enum TYPE_EVENT_ADS {
    OPEN_ADS,
    STOCK_DETAIL
}
