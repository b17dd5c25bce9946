/*
 * Launches the app's launcher activity under Robolectric and checks the ad helper through the logs
 * that the stub SDK and bridge write under their tags. Ad work moves only when the main looper is
 * idled, and scripts sent to the game are read only after the single game thread has run
 * everything queued before.
 */
package org.xo.libs;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Intent;
import android.os.Looper;

import com.anythink.interstitial.api.ATInterstitial;
import com.anythink.rewardvideo.api.ATRewardVideoAd;
import com.cocos.lib.CocosHelper;

import game.love.fragment.AppActivity;
import game.love.fragment.R;

import java.util.List;
import java.util.concurrent.CountDownLatch;
import java.util.concurrent.TimeUnit;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLog;

@RunWith(RobolectricTestRunner.class)
public class ADUtilsTest {
    private static final String REWARD = "window.xo.adManager.showRewardVideoAdCallback()";
    private static final String NO_VIDEO = "window.xo.adManager.noVideoToShow()";

    @Before
    public void launchTheManifestsLauncherActivity() {
        // The ad fields are static and outlive each test, so clearing them makes the asserts see
        // only ads created by this launch.
        ADUtils.mRewardVideoAd = null;
        ADUtils.mInterstitialAd = null;
        Application app = RuntimeEnvironment.getApplication();
        Intent start = app.getPackageManager().getLaunchIntentForPackage("game.love.fragment");
        assertEquals(AppActivity.class.getName(), start.getComponent().getClassName());
        Robolectric.buildActivity(AppActivity.class, start).setup();
        assertEquals(app.getString(R.string.app_name), app.getApplicationInfo().loadLabel(app.getPackageManager()));
        // Runs the posted loads so both ads start each test ready.
        idle();
    }

    @Test
    public void launchStartsTheSdkAndLoadsBothAds() {
        assertEquals("game.love.fragment", AnalyticsUtils.appId);
        assertEquals(List.of("init YOUR_ANYTHINK_APP_ID YOUR_ANYTHINK_APP_KEY", "start"), logs("ATSDK"));
        assertTrue(ADUtils.mRewardVideoAd.isAdReady());
        assertTrue(ADUtils.mInterstitialAd.isAdReady());
    }

    @Test
    public void rewardVideoRewardsOnlyAShownAdAndTellsTheGameWhenNoneIsReady() throws Exception {
        ATRewardVideoAd shown = ADUtils.mRewardVideoAd;
        ADUtils.showRewardVideoAd();
        assertNotSame(shown, ADUtils.mRewardVideoAd);
        // The replacement ad's load has not run yet, so this call finds nothing ready; its
        // no-video script is expected before the first ad's reward, which waits for the idle
        // below.
        ADUtils.showRewardVideoAd();
        idle();
        assertEquals(List.of(NO_VIDEO, REWARD), evaluated());
        assertEquals(7, logs("ATRewardVideoAd").size());
        // By now the replacement has loaded, so this show pays a second reward.
        ADUtils.showRewardVideoAd();
        idle();
        assertEquals(List.of(NO_VIDEO, REWARD, REWARD), evaluated());
    }

    @Test
    public void interstitialShowsOnlyWhenReadyAndReloadsTheSameAdOnceItsVideoStarts() {
        ATInterstitial ad = ADUtils.mInterstitialAd;
        ADUtils.showInterstitialAD();
        // The first show cleared the ready flag, so this call logs a scenario entry but shows
        // nothing.
        ADUtils.showNoCountdownInterstitialAd();
        idle();
        ADUtils.showInterstitialAD();
        // After the reloads run during idle, the field still holds the original object, unlike the
        // rewarded ad.
        assertSame(ad, ADUtils.mInterstitialAd);
        String id = " YOUR_INTERSTITIAL_PLACEMENT_ID";
        String entry = "entryAdScenario" + id + " interstitial";
        String loaded = "loaded" + id;
        String show = "show" + id;
        // Expected: launch load, first call's entry and show, second call's entry with no show,
        // two loads during idle, then the third call's entry and show.
        assertEquals(List.of(loaded, entry, show, entry, loaded, loaded, entry, show), logs("ATInterstitial"));
    }

    /**
     * Runs the tasks posted to the main looper, such as stub loads and play-throughs.
     */
    private static void idle() {
        shadowOf(Looper.getMainLooper()).idle();
    }

    private static List<String> evaluated() throws InterruptedException {
        CountDownLatch done = new CountDownLatch(1);
        // The stub game thread runs tasks in order, so once this counts down every script queued
        // before it has been logged; the timeout below fails the test rather than hanging.
        CocosHelper.runOnGameThread(done::countDown);
        assertTrue(done.await(5, TimeUnit.SECONDS));
        return logs("CocosJavascriptJavaBridge");
    }

    private static List<String> logs(String tag) {
        return ShadowLog.getLogsForTag(tag).stream().map(item -> item.msg).toList();
    }
}
