/*
 * Launches the app the way the launcher does and checks SplashActivity. With a network, it shows a
 * feed ad once its window has focus, and closing the ad starts MainActivity and finishes the
 * splash. Without a network, it skips the ad and goes straight on to MainActivity.
 */
package com.yt.nanji.mi.ui;

import static com.yt.nanji.mi.ui.Ui.click;
import static com.yt.nanji.mi.ui.Ui.idle;
import static com.yt.nanji.mi.ui.Ui.nextStarted;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.view.View;
import android.widget.ImageView;

import com.yt.nanji.mi.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

@RunWith(RobolectricTestRunner.class)
public class StartTest {

    private SplashActivity launch() {
        Intent intent = RuntimeEnvironment.getApplication().getPackageManager()
                .getLaunchIntentForPackage("com.yt.nanji.mi");
        // Fails early if the manifest's launcher entry no longer points at SplashActivity.
        assertEquals(SplashActivity.class.getName(), intent.getComponent().getClassName());
        ActivityController<SplashActivity> controller = Robolectric.buildActivity(SplashActivity.class, intent).setup();
        // Focus is delivered as on a device. The idle then lets the ad answer arrive, which comes
        // 200 ms after the request and well within the idled second.
        controller.windowFocusChanged(true);
        idle();
        return controller.get();
    }

    @Test
    public void launcherRendersSplashAdOnFocusAndCloseOpensHome() {
        SplashActivity splash = launch();
        View container = splash.findViewById(R.id.layout_splash_feed_ad);
        assertEquals(View.VISIBLE, container.getVisibility());
        assertNotNull(((ImageView) splash.findViewById(R.id.img_splash_feed_ad)).getDrawable());

        click(splash, R.id.img_splash_feed_ad_large_left_close);
        assertEquals(View.GONE, container.getVisibility());
        assertEquals(MainActivity.class.getName(), nextStarted(splash));
        assertTrue(splash.isFinishing());
    }

    @Test
    public void offlineSplashGoesOnToHome() {
        Ui.setOnline(false);
        SplashActivity splash = launch();
        // Offline, the ad request fails and the feed container stays hidden, yet the splash still
        // moves on to home.
        assertEquals(View.GONE, splash.findViewById(R.id.layout_splash_feed_ad).getVisibility());
        assertEquals(MainActivity.class.getName(), nextStarted(splash));
        assertTrue(splash.isFinishing());
    }
}
