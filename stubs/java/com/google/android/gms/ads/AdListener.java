// Stand-in for AdMob's com.google.android.gms.ads.AdListener: ad events; the stand-in ads only ever report a failed load.
package com.google.android.gms.ads;

public abstract class AdListener {
    public void onAdClosed() {
    }

    public void onAdFailedToLoad(int errorCode) {
    }

    public void onAdOpened() {
    }

    public void onAdLoaded() {
    }
}
