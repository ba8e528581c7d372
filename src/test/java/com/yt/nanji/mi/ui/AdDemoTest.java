/*
 * Drives NormalActivity through Robolectric and checks its ad screen: the template and banner
 * containers are filled on open, the reward video and interstitial events reach the log, each show
 * button renders its ad with close buttons that hide it, and the home button and destroy behave as
 * expected. Every click goes through Ui.click, which idles the main looper afterwards, so each
 * ad's delayed answer and posted callbacks have run before the next assertion.
 */
package com.yt.nanji.mi.ui;

import static com.yt.nanji.mi.ui.Ui.click;
import static com.yt.nanji.mi.ui.Ui.nextStarted;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import com.yt.nanji.mi.R;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowLog;

import java.util.List;
import java.util.stream.Collectors;

@RunWith(RobolectricTestRunner.class)
public class AdDemoTest {

    /**
     * The controller is kept, not just the activity, so the destroy test can drive the lifecycle
     * itself.
     */
    private ActivityController<NormalActivity> controller;
    private NormalActivity demo;

    @Before
    public void open() {
        controller = Robolectric.buildActivity(NormalActivity.class).setup();
        // Setup alone does not deliver the ad answers, which arrive on the main looper 200 ms
        // after each request; idling lets the template and banner loads finish before any test
        // body runs.
        Ui.idle();
        demo = controller.get();
    }

    private int visibility(int id) {
        return demo.findViewById(id).getVisibility();
    }

    private String text(int id) {
        return ((TextView) demo.findViewById(id)).getText().toString();
    }

    @Test
    public void openShowsTemplateAndBannerAds() {
        // Exactly one child each, because showing a template or banner ad empties the container
        // before adding its single view, so showing again would still leave one.
        assertEquals(1, ((ViewGroup) demo.findViewById(R.id.layout_template_container)).getChildCount());
        assertEquals(1, ((ViewGroup) demo.findViewById(R.id.layout_banner_container)).getChildCount());
    }

    @Test
    public void rewardVideoAndInterstitialReportTheirEvents() {
        // Cleared first so only this test's clicks are logged. The expected list fixes the order,
        // with all reward video events before the interstitial ones, and that holds because each
        // click idles until its posted events have run.
        ShadowLog.clear();
        click(demo, R.id.text_show_reward_video_ad);
        click(demo, R.id.text_show_interstitial_ad);
        List<String> logs = ShadowLog.getLogsForTag("nanji").stream().map(log -> log.msg)
                .collect(Collectors.toList());
        assertEquals(List.of("reward video ad loaded", "reward video ad shown", "reward video ad video complete",
                "reward video ad reward", "reward video ad closed", "interstitial ad loaded",
                "interstitial ad shown", "interstitial ad closed"), logs);
    }

    @Test
    public void showButtonsRenderTheirAdsAndClosePairsHideThem() {
        click(demo, R.id.text_show_template_ad);
        assertEquals(View.VISIBLE, visibility(R.id.layout_splash_feed_ad));
        assertNotNull(((ImageView) demo.findViewById(R.id.img_splash_feed_ad)).getDrawable());

        click(demo, R.id.text_show_banner_ad);
        assertEquals(View.VISIBLE, visibility(R.id.layout_banner_feed_ad));
        assertNotNull(((ImageView) demo.findViewById(R.id.img_banner_feed_ad)).getDrawable());
        // On this screen the banner feed title stays empty, while the game screen shows the ad's
        // title there.
        assertEquals("", text(R.id.text_banner_feed_ad_title));

        click(demo, R.id.text_show_feed_ad);
        assertEquals(View.VISIBLE, visibility(R.id.view_ad_container));
        assertEquals("Ad: feed", text(R.id.view_title));
        assertEquals("Open", text(R.id.view_ad_cta));
        assertNotNull(((ImageView) demo.findViewById(R.id.view_large_image)).getDrawable());
        // Here the feed ad shows only its left close button; the game screen shows the right one
        // instead.
        assertEquals(View.VISIBLE, visibility(R.id.img_feed_ad_left_close));
        assertEquals(View.GONE, visibility(R.id.img_feed_ad_right_close));

        // Each ad is closed from one side of its pair: right for the splash feed ad, left for the
        // banner feed ad and the feed ad.
        click(demo, R.id.img_splash_feed_ad_large_right_close);
        click(demo, R.id.img_banner_feed_ad_large_left_close);
        click(demo, R.id.img_feed_ad_left_close);
        assertEquals(View.GONE, visibility(R.id.layout_splash_feed_ad));
        assertEquals(View.GONE, visibility(R.id.layout_banner_feed_ad));
        assertEquals(View.GONE, visibility(R.id.view_ad_container));
    }

    @Test
    public void homeButtonOpensHomeAndDestroyDropsTheAds() {
        click(demo, R.id.text_show_feed_ad);
        click(demo, R.id.text_to_home_ui);
        assertEquals(MainActivity.class.getName(), nextStarted(demo));

        // Both views are fetched before destroy, so the checks afterwards confirm that destroying
        // removed the banner's ad view and hid the feed container.
        ViewGroup banner = demo.findViewById(R.id.layout_banner_container);
        View feed = demo.findViewById(R.id.view_ad_container);
        controller.destroy();
        assertEquals(0, banner.getChildCount());
        assertEquals(View.GONE, feed.getVisibility());
        assertTrue(demo.isDestroyed());
    }
}
