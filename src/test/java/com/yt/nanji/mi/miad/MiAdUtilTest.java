/*
 * Drives MiAdUtil under Robolectric with a proxy listener that records each callback's method
 * name. It checks that a show queued before loading runs on load, that destroy discards an answer
 * still under way, and that an offline failure reports onError while only the splash kind moves on
 * to its next screen.
 */
package com.yt.nanji.mi.miad;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Context;
import android.net.ConnectivityManager;
import android.os.Looper;

import com.yt.nanji.mi.listener.OnRewardVideoAdListener;
import com.yt.nanji.mi.ui.MainActivity;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.lang.reflect.Proxy;
import java.time.Duration;
import java.util.ArrayList;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class MiAdUtilTest {

    private final List<String> calls = new ArrayList<>();
    private final OnRewardVideoAdListener listener = (OnRewardVideoAdListener) Proxy.newProxyInstance(
            getClass().getClassLoader(), new Class<?>[]{OnRewardVideoAdListener.class},
            (proxy, method, args) -> calls.add(method.getName()));
    private Activity activity;

    @Before
    public void setUp() {
        activity = Robolectric.buildActivity(Activity.class).setup().get();
    }

    private void idle() {
        // Runs the main looper tasks due within a second; the ad answers arrive this way, so calls
        // stays empty until idle.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
    }

    @Test
    public void showAskedBeforeTheLoadRunsWhenItLoads() {
        // Slots are static and shared across tests, so each test calls init first to drop earlier
        // ads and set this listener.
        MiAdUtil.initRewardAd(activity, activity, listener);
        MiAdUtil.loadRewardVideoAd(activity);
        MiAdUtil.showRewardVideoAd();
        assertEquals(List.of(), calls);
        idle();
        assertEquals(List.of("onRewardVideoAdLoaded", "onAdShow", "onVideoComplete", "onReward", "onAdClose"), calls);
    }

    @Test
    public void destroyDropsTheAnswerOfALoadUnderWay() {
        MiAdUtil.initInterstitialAd(activity, listener);
        MiAdUtil.loadInterstitialAd(activity);
        // destroy bumps the request count, so the load's answer is ignored and the show queued
        // after it never runs.
        MiAdUtil.destroyInterstitialAd();
        MiAdUtil.showInterstitialAd();
        idle();
        assertEquals(List.of(), calls);
    }

    @Test
    public void offlineLoadReportsAnErrorAndOnlyTheSplashGoesOn() {
        shadowOf((ConnectivityManager) activity.getSystemService(Context.CONNECTIVITY_SERVICE))
                .setActiveNetworkInfo(null);
        MiAdUtil.initInterstitialAd(activity, listener);
        MiAdUtil.loadInterstitialAd(activity);
        idle();
        assertEquals(List.of("onError"), calls);
        // The interstitial has no next screen, so its failure leaves the activity running.
        assertFalse(activity.isFinishing());

        MiAdUtil.initSplashFeedAd(activity, listener, MainActivity.class);
        MiAdUtil.requestSplashFeedAd(activity);
        idle();
        // calls is not cleared between the two parts, so the splash failure adds a second onError.
        assertEquals(List.of("onError", "onError"), calls);
        assertEquals(MainActivity.class.getName(),
                shadowOf(activity).getNextStartedActivity().getComponent().getClassName());
        assertTrue(activity.isFinishing());
    }
}
