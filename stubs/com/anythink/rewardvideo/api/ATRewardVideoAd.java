// Stand-in for the AnyThink rewarded video ad (see ATStandInAd): a shown ad plays through to its reward.
package com.anythink.rewardvideo.api;

import android.content.Context;
import android.util.Log;

import com.anythink.core.api.ATAdInfo;
import com.anythink.core.api.ATStandInAd;

public class ATRewardVideoAd extends ATStandInAd<ATRewardVideoListener> {
    public ATRewardVideoAd(Context context, String placementId) {
        super(context, placementId);
    }

    public static void entryAdScenario(String placementId, String scenario) {
        Log.i("ATRewardVideoAd", "entryAdScenario " + placementId + " " + scenario);
    }

    @Override
    protected void loaded() {
        listener.onRewardedVideoAdLoaded();
    }

    @Override
    protected void playThrough(ATAdInfo info) {
        // The reward comes at once here, while the real SDK grants it only after the user has
        // watched the video.
        listener.onRewardedVideoAdPlayStart(info);
        listener.onReward(info);
        listener.onRewardedVideoAdPlayEnd(info);
        listener.onRewardedVideoAdClosed(info);
    }
}
