/*
 * Stand-in for the ad service's full-screen ad, which no registry here serves. It serves no ads: a
 * load reports that it loaded, and show logs the showing and reports that the ad closed.
 */
package com.google.android.gms.ads;

import android.content.Context;
import android.util.Log;

public final class InterstitialAd {

    private static final String TAG = "InterstitialAd";

    private String adUnitId;
    private AdListener adListener;
    private boolean loaded;

    /**
     * Does not touch the context, since an activity may build one before its onCreate.
     */
    public InterstitialAd(Context context) {
    }

    public void setAdUnitId(String adUnitId) {
        this.adUnitId = adUnitId;
    }

    public void setAdListener(AdListener adListener) {
        this.adListener = adListener;
    }

    public void loadAd(AdRequest adRequest) {
        loaded = true;
        if (adListener != null) {
            adListener.onAdLoaded();
        }
    }

    public boolean isLoaded() {
        return loaded;
    }

    public void show() {
        if (!loaded) {
            return;
        }
        loaded = false;
        Log.i(TAG, "Interstitial shown: " + adUnitId);
        if (adListener != null) {
            adListener.onAdClosed();
        }
    }
}
