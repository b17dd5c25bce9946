/*
 * Shows rewarded-video and interstitial ads through ATSDK for a Cocos game and reports results
 * back to the game's JavaScript. initWithActivity must run first: it stores the Activity that
 * every later call uses, starts the SDK, and preloads one interstitial and one rewarded video on
 * the UI thread. The two static ad objects are created when their field is null, and each keeps
 * the listener attached at creation. Later loads start when a video begins playing or when a show
 * finds no ready ad. Rewards and missing videos reach JavaScript as strings evaluated on the game
 * thread.
 */
package org.xo.libs;

import android.app.Activity;
import android.util.Log;

import com.anythink.core.api.ATAdInfo;
import com.anythink.core.api.ATSDK;
import com.anythink.core.api.AdError;
import com.anythink.interstitial.api.ATInterstitial;
import com.anythink.interstitial.api.ATInterstitialListener;
import com.anythink.network.toutiao.TTATInitManager;
import com.anythink.rewardvideo.api.ATRewardVideoAd;
import com.anythink.rewardvideo.api.ATRewardVideoListener;
import com.cocos.lib.CocosHelper;
import com.cocos.lib.CocosJavascriptJavaBridge;

public class ADUtils {

    /**
     * appId and appKey go only to ATSDK.init, while the two placement IDs build the ad objects and
     * name the scenario entered before each show.
     */
    private static String appId     = "YOUR_ANYTHINK_APP_ID";

    private static String appKey     = "YOUR_ANYTHINK_APP_KEY";
    private static String videoId      = "YOUR_REWARD_VIDEO_PLACEMENT_ID";
    private static String interstitialId      = "YOUR_INTERSTITIAL_PLACEMENT_ID";


    // 视频广告
    static ATRewardVideoAd mRewardVideoAd;

    // 插屏广告
    static ATInterstitial mInterstitialAd;


    /**
     * Set only by initWithActivity, and dereferenced by every show and load path, so those calls
     * need init to have run first.
     */
    private static Activity activity;

    private static String TAG = "ADUtils";

    public ADUtils() {
    }

    public static void initWithActivity(Activity activity) {
        Log.e("TAGG", "run: initADwithactivity");
        ADUtils.activity = activity;

        TTATInitManager.getInstance().setIsOpenDirectDownload(true);
        ATSDK.init(activity, appId, appKey);
        ATSDK.start();

        initAD();
    }

    private static void initAD() {
        // Both ad objects are built and loaded inside this UI-thread runnable, not on the caller's
        // thread.
        activity.runOnUiThread(new Runnable() {
            @Override
            public void run() {
                Log.e("TAGG", "run: initAD");

                // 0.获取插屏广告
                loadInteractionAd();

                // 1.获取视频广告
                loadVideoAD();
            }
        });
    }


    private static void loadBanner() {
    }

    // 显示插屏
    public static void showNoCountdownInterstitialAd() {
        // Delegates unchanged, so it behaves exactly like showInterstitialAD.
        showInterstitialAD();
    }

    public static void showInterstitialAD() {

        activity.runOnUiThread(new Runnable() {
            @Override
            public void run() {

                // The scenario is entered on every request, even when no ad is ready to show.
                ATInterstitial.entryAdScenario(interstitialId, "interstitial");

                if (mInterstitialAd != null && mInterstitialAd.isAdReady()) {
                    mInterstitialAd.show(activity);
                } else {
                    // When no ad is ready, only a load is started and nothing is shown for this
                    // request.
                    loadInteractionAd();
                }
            }
        });
    }

    // 展示广告
    public static void showBannerAd(boolean b) {

    }

    private static void loadInteractionAd() {
        // The listener is attached once, and later calls only call load() again on the same
        // object.
        if (mInterstitialAd == null) {
            mInterstitialAd = new ATInterstitial(activity, interstitialId);
            mInterstitialAd.setAdListener(new ATInterstitialListener() {
                @Override
                public void onInterstitialAdLoaded() {

                }

                @Override
                public void onInterstitialAdLoadFail(AdError adError) {


                }

                @Override
                public void onInterstitialAdClicked(ATAdInfo entity) {

                }

                @Override
                public void onInterstitialAdShow(ATAdInfo entity) {

                }

                @Override
                public void onInterstitialAdClose(ATAdInfo entity) {

                }

                @Override
                public void onInterstitialAdVideoStart(ATAdInfo adInfo) {
                    // Starting a load when playback begins lets the next interstitial be fetched
                    // while this one plays.
                    loadInteractionAd();
                }

                @Override
                public void onInterstitialAdVideoEnd(ATAdInfo entity) {

                }

                @Override
                public void onInterstitialAdVideoError(AdError adError) {

                }
            });
        }
        mInterstitialAd.load();
    }

    private static void loadVideoAD() {
        if (mRewardVideoAd == null) {
            mRewardVideoAd = new ATRewardVideoAd(activity, videoId);
            mRewardVideoAd.setAdListener(new ATRewardVideoListener() {
                @Override
                public void onRewardedVideoAdLoaded() {

                }

                @Override
                public void onRewardedVideoAdFailed(AdError adError) {
                    //激励视频广告获取失败的回调
                    Log.e(TAG, "onRewardedVideoAdFailed:" + adError.getFullErrorInfo());
                }

                @Override
                public void onRewardedVideoAdPlayStart(ATAdInfo adInfo) {
                    // This loads whatever object the field holds at this point. After
                    // showRewardVideoAd, that is the fresh instance it just built.
                    loadVideoAD();
                }

                @Override
                public void onRewardedVideoAdPlayEnd(ATAdInfo adInfo) {
                }

                @Override
                public void onRewardedVideoAdPlayFailed(AdError adError, ATAdInfo adInfo) {

                }

                @Override
                public void onRewardedVideoAdClosed(ATAdInfo adInfo) {
                }

                @Override
                public void onRewardedVideoAdPlayClicked(ATAdInfo adInfo) {
                }

                @Override
                public void onReward(ATAdInfo adInfo) {
                    // This is the only path that triggers the JavaScript reward callback.
                    videoHasPlayed();
                }
            });
        }
        mRewardVideoAd.load();
    }

    public static void showRewardVideoAd() {
        activity.runOnUiThread(new Runnable() {
            @Override
            public void run() {
                ATRewardVideoAd.entryAdScenario(videoId, "reward");
                if (mRewardVideoAd != null && mRewardVideoAd.isAdReady()) {
                    mRewardVideoAd.show(activity);
                    // Clearing the field makes the next loadVideoAD build a new instance with its
                    // own listener. The shown ad keeps its own listener, so its onReward still
                    // fires.
                    mRewardVideoAd = null;
                    loadVideoAD();
                } else {
                    // JavaScript is told no video was shown, and a load is still started so a
                    // later request may succeed.
                    callJsFunction("window.xo.adManager.noVideoToShow()");
                    loadVideoAD();
                }
            }
        });

    }
    private static void videoHasPlayed() {
        Log.d("TAGG", "run: showvideocallback");
        callJsFunction("window.xo.adManager.showRewardVideoAdCallback()");
    }

    private static void callJsFunction(String func) {

        // evalString is posted to the Cocos game thread because this is called from UI-thread
        // runnables and ad listeners.
        CocosHelper.runOnGameThread(new Runnable() {
            @Override
            public void run() {
                CocosJavascriptJavaBridge.evalString(func);
            }
        });

    }
}
