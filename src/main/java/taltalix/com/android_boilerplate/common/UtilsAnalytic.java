/*
 * Sends named usage events through Crashlytics Answers. One instance is created eagerly and every
 * public post method goes through postAnalytic to fabricPostAnalytic, which builds a CustomEvent
 * and logs it. The event name is the toString of an AnalyticType constant. Some methods attach one
 * string attribute under a fixed key; the rest send none.
 */
package taltalix.com.android_boilerplate.common;

import com.crashlytics.android.Crashlytics;
import com.crashlytics.android.answers.CustomEvent;

import java.util.HashMap;

public class UtilsAnalytic{
    /**
     * Created when the class is first initialized, so the constructor fetches the Crashlytics
     * instance then and reuses it for every event.
     */
    private static UtilsAnalytic singleton = new UtilsAnalytic();
    private Crashlytics crashlytics;

    
    private UtilsAnalytic() {
        crashlytics = Crashlytics.getInstance();
    }

    public static UtilsAnalytic getInstance() {
        return singleton;
    }


    /**
     * Copies each map entry onto the event as a custom attribute. A null map gives an event with
     * no attributes.
     */
    private void fabricPostAnalytic(String type, HashMap<String, String> attributes) {
        CustomEvent event = new CustomEvent(type);
        if(attributes != null)
            for(String key : attributes.keySet()){
                event.putCustomAttribute(key, attributes.get(key));
            }
        // Logged through the answers field of the instance captured in the constructor.
        crashlytics.answers.logCustom(event);
    }


    /**
     * Every public post method goes through here, so this is the one place to change how events
     * are sent.
     */
    private void postAnalytic(String type, HashMap<String, String> attributes) {
        fabricPostAnalytic(type, attributes);
    }

    /**
     * Methods without a parameter pass null, so their events carry only a name.
     */
    public void postTabWatchList() {
        postAnalytic(AnalyticType.TAB_WATCHLIST.toString(), null);
    }

    public void postTabScreener() {
        postAnalytic(AnalyticType.TAB_SCREENER.toString(), null);
    }

    public void postStockDetailTimeFrame() {
        postAnalytic(AnalyticType.STOCK_DETAIL_TIME_FRAME.toString(), null);
    }

    public void postStocklistSTockDetail() {
        postAnalytic(AnalyticType.STOCKLIST_STOCK_DETAIL.toString(), null);
    }

    public void postWatchlistClickStockDetail() {
        postAnalytic(AnalyticType.WATCHLIST_CLICK_STOCK_DETAIL.toString(), null);
    }

    public void postWatchlistClickScreener() {
        postAnalytic(AnalyticType.WATCHLIST_CLICK_SCREENER.toString(), null);
    }

    public void postScreenerBuilder() {
        postAnalytic(AnalyticType.SCREENER_BUILD.toString(), null);
    }

    public void postAddToCart() {
        postAnalytic(AnalyticType.ADD_TO_CART.toString(), null);
    }

    public void postPurchaseCheckout() {
        postAnalytic(AnalyticType.PURCHASE_CHECKOUT.toString(), null);
    }

    public void postPurchaseSuccess() {
        postAnalytic(AnalyticType.PURCHASE_SUCCESS.toString(), null);
    }

    /**
     * The advanced-chart methods each use their own attribute key: TIMEFRAME, OVERLAY or
     * INDICATOR.
     */
    public void postAdvancedChartTimeFrame(String name) {
        HashMap<String, String> attributes = new HashMap<>();
        attributes.put("TIMEFRAME", name);
        postAnalytic(AnalyticType.ADV_CHART_TIMEFRAME.toString(), attributes);
    }

    public void postAdvancedChartOverlay(String name) {
        HashMap<String, String> attributes = new HashMap<>();
        attributes.put("OVERLAY", name);
        postAnalytic(AnalyticType.ADV_CHART_OVERLAY.toString(), attributes);
    }

    public void postAdvancedChartIndicator(String name) {
        HashMap<String, String> attributes = new HashMap<>();
        attributes.put("INDICATOR", name);
        postAnalytic(AnalyticType.ADV_CHART_INDICATOR.toString(), attributes);
    }

    public void postAdvanceChartShare() {
        postAnalytic(AnalyticType.ADV_CHART_SHARE.toString(), null);
    }

    public void postTabAlert() {
        postAnalytic(AnalyticType.TAB_ALERT.toString(), null);
    }

    /**
     * Posts the TAP_NEWS constant, not a TAB_ one.
     */
    public void postNews() {
        postAnalytic(AnalyticType.TAP_NEWS.toString(), null);
    }

    public void postStockDetailAdvChart() {
        postAnalytic(AnalyticType.STOCK_DETAIL_ADV_CHART.toString(), null);
    }

    /**
     * postAlertAdd, postSelectCountry and postScreenerCustomize all use the key ATTR, so only the
     * event name tells their values apart.
     */
    public void postAlertAdd(String alert) {
        HashMap<String, String> attributes = new HashMap<>();
        attributes.put("ATTR", alert);
        postAnalytic(AnalyticType.ALERT_ADD.toString(), attributes);
    }

    public void postHomeClickPennyStock(){
        postAnalytic(AnalyticType.HOME_CLICK_PENNY_STOCKS.toString(), null);
    }

    public void postSelectCountry(String country){
        HashMap<String, String> attributes = new HashMap<>();
        attributes.put("ATTR", country);
        postAnalytic(AnalyticType.SELECT_COUNTRY.toString(), attributes);
    }

    public void postScreenerCustomize(String criteria){
        HashMap<String, String> attributes = new HashMap<>();
        attributes.put("ATTR", criteria);
        postAnalytic(AnalyticType.SCREENER_CUSTOM_CRITERIA.toString(), attributes);
    }

    public void postOpenStockSim() {
        postAnalytic(AnalyticType.OPEN_STOCK_SIM.toString(), null);
    }

    public void postFullChartTradingView() {
        postAnalytic(AnalyticType.FULL_CHART_TRADING_VIEW.toString(), null);
    }
    
    public void postOpenFinandemy() {
        postAnalytic(AnalyticType.OPEN_FINANDEMY.toString(), null);
    }
} // class UtilsAnalytic
