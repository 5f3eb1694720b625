// Stand-in for Play Billing 1.x com.android.billingclient.api.BillingClient: connects at once and answers unpaid (no purchases).
// Only a test may hand it purchases, through setPurchasesForTest.
package com.android.billingclient.api;

import android.app.Activity;
import android.content.Context;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class BillingClient {

    public @interface BillingResponse {
        int OK = 0;
        int BILLING_UNAVAILABLE = 3;
    }

    public @interface SkuType {
        String INAPP = "inapp";
        String SUBS = "subs";
    }

    private static final Map<String, List<Purchase>> testPurchases = new HashMap<>();

    private final PurchasesUpdatedListener listener;

    private BillingClient(PurchasesUpdatedListener listener) {
        this.listener = listener;
    }

    /**
     * The context is ignored and build checks nothing, whereas Play Billing's build throws without
     * a context or listener.
     */
    public static Builder newBuilder(Context context) {
        return new Builder();
    }

    /** Test use only: the purchases queryPurchases reports for skuType from now on (none clears them). */
    public static synchronized void setPurchasesForTest(String skuType, Purchase... purchases) {
        testPurchases.put(skuType, new ArrayList<>(Arrays.asList(purchases)));
    }

    /**
     * Reports OK at once on the caller's thread, whereas Play Billing answers only after binding
     * to the store service.
     */
    public void startConnection(BillingClientStateListener listener) {
        listener.onBillingSetupFinished(BillingResponse.OK);
    }

    /** No store is reachable here, so nothing can be bought: the flow fails at once and the listener hears so. */
    public int launchBillingFlow(Activity activity, BillingFlowParams params) {
        listener.onPurchasesUpdated(BillingResponse.BILLING_UNAVAILABLE, null);
        return BillingResponse.BILLING_UNAVAILABLE;
    }

    public Purchase.PurchasesResult queryPurchases(String skuType) {
        synchronized (BillingClient.class) {
            List<Purchase> purchases = testPurchases.get(skuType);
            return new Purchase.PurchasesResult(BillingResponse.OK, purchases == null ? new ArrayList<>() : new ArrayList<>(purchases));
        }
    }

    public static final class Builder {
        private PurchasesUpdatedListener listener;

        private Builder() {
        }

        public Builder setListener(PurchasesUpdatedListener listener) {
            this.listener = listener;
            return this;
        }

        public BillingClient build() {
            return new BillingClient(listener);
        }
    }
}
