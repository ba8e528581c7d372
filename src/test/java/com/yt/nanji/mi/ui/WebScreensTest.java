/*
 * Runs the user agreement and privacy policy screens through one shared path. Opened offline, each
 * shows the offline layout and loads nothing. A tap once online hides that layout, shows the
 * content and loads a page. The finish button then closes the screen.
 */
package com.yt.nanji.mi.ui;

import static com.yt.nanji.mi.ui.Ui.click;
import static com.yt.nanji.mi.ui.Ui.open;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.view.View;
import android.webkit.WebView;

import com.yt.nanji.mi.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** The user agreement and the privacy policy: offline layout, retry once online, and finish. */
@RunWith(RobolectricTestRunner.class)
public class WebScreensTest {

    /**
     * Takes the screen class plus the ids of its content layout and WebView, since the two screens
     * use different ones. It returns the URL loaded by the retry, read before the finish click.
     */
    private static String offlineRetryAndFinish(Class<? extends Activity> cls, int layoutId, int webViewId) {
        Ui.setOnline(false);
        Activity screen = open(cls);
        WebView webView = screen.findViewById(webViewId);
        assertEquals(View.VISIBLE, screen.findViewById(R.id.layout_default_offline).getVisibility());
        assertEquals(View.GONE, screen.findViewById(layoutId).getVisibility());
        assertNull(shadowOf(webView).getLastLoadedUrl());

        Ui.setOnline(true);
        click(screen, R.id.layout_default_offline);
        assertEquals(View.GONE, screen.findViewById(R.id.layout_default_offline).getVisibility());
        assertEquals(View.VISIBLE, screen.findViewById(layoutId).getVisibility());
        String url = shadowOf(webView).getLastLoadedUrl();

        click(screen, R.id.img_finish);
        assertTrue(screen.isFinishing());
        return url;
    }

    @Test
    public void userAgreementLoadsTheAssetPage() {
        assertEquals("file:android_asset/useragreement.html", offlineRetryAndFinish(UserAgreementActivity.class,
                R.id.layout_user_agreement, R.id.webView_user_agreement));
    }

    @Test
    public void privacyPolicyLoadsWhatDecryptReturns() {
        // Only checks that some page was loaded after the retry; the exact URL is not fixed here.
        assertNotNull(offlineRetryAndFinish(PrivacyPolicyActivity.class,
                R.id.layout_privacy_policy, R.id.webView_privacy_policy));
    }
}
