// Stand-in for the AnyThink interstitial ad (see ATStandInAd).
package com.anythink.interstitial.api;

import android.content.Context;
import android.util.Log;

import com.anythink.core.api.ATAdInfo;
import com.anythink.core.api.ATStandInAd;

/**
 * Calls show, video start, end and close at once; AnyThink's close waits for the user.
 */
public class ATInterstitial extends ATStandInAd<ATInterstitialListener> {
    public ATInterstitial(Context context, String placementId) {
        super(context, placementId);
    }

    public static void entryAdScenario(String placementId, String scenario) {
        Log.i("ATInterstitial", "entryAdScenario " + placementId + " " + scenario);
    }

    @Override
    protected void loaded() {
        listener.onInterstitialAdLoaded();
    }

    @Override
    protected void playThrough(ATAdInfo info) {
        listener.onInterstitialAdShow(info);
        listener.onInterstitialAdVideoStart(info);
        listener.onInterstitialAdVideoEnd(info);
        listener.onInterstitialAdClose(info);
    }
}
