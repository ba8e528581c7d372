/*
 * Opens PlayingGameActivity under Robolectric and checks how the network state changes what it
 * shows. Online, it loads the bundled game page and fills its interaction, banner and feed ads.
 * Offline, it shows only the offline layout until a tap retries once the network is back. The last
 * test hides the ads with their close buttons, opens the settings dialog and exits.
 */
package com.yt.nanji.mi.ui;

import static com.yt.nanji.mi.ui.Ui.click;
import static com.yt.nanji.mi.ui.Ui.open;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.ImageView;
import android.widget.TextView;

import com.yt.nanji.mi.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

@RunWith(RobolectricTestRunner.class)
public class GameTest {

    /**
     * Reads the last URL recorded by Robolectric's WebView shadow; null means no page was
     * requested, which the offline test relies on.
     */
    private static String loadedUrl(PlayingGameActivity game) {
        return shadowOf((WebView) game.findViewById(R.id.webView_playing_game)).getLastLoadedUrl();
    }

    @Test
    public void onlineLoadsTheGamePageAndShowsItsAds() {
        PlayingGameActivity game = open(PlayingGameActivity.class);
        assertEquals(View.GONE, game.findViewById(R.id.layout_default_offline).getVisibility());
        assertEquals(View.VISIBLE, game.findViewById(R.id.layout_playing_game).getVisibility());
        assertEquals("file:///android_asset/game.html", loadedUrl(game));
        assertEquals(1, ((ViewGroup) game.findViewById(R.id.layout_interaction_container)).getChildCount());
        assertEquals(1, ((ViewGroup) game.findViewById(R.id.layout_banner_container)).getChildCount());
        assertEquals(View.VISIBLE, game.findViewById(R.id.view_ad_container).getVisibility());
        // The feed ad on this screen shows its right close button, where the ad demo shows the
        // left one.
        assertEquals(View.VISIBLE, game.findViewById(R.id.img_feed_ad_right_close).getVisibility());
        assertEquals(View.VISIBLE, game.findViewById(R.id.layout_banner_feed_ad).getVisibility());
        assertEquals("Ad: banner feed", ((TextView) game.findViewById(R.id.text_banner_feed_ad_title)).getText());
        assertNotNull(((ImageView) game.findViewById(R.id.img_banner_download_feed_ad)).getDrawable());
    }

    @Test
    public void offlineShowsOnlyTheOfflineLayoutAndATapRetries() {
        // The network state is set before opening so that it is already in place when the screen
        // is built.
        Ui.setOnline(false);
        PlayingGameActivity game = open(PlayingGameActivity.class);
        assertEquals(View.VISIBLE, game.findViewById(R.id.layout_default_offline).getVisibility());
        assertEquals(View.GONE, game.findViewById(R.id.layout_playing_game).getVisibility());
        assertNull(loadedUrl(game));

        // After the network is restored, the retry is triggered by tapping the offline layout
        // itself.
        Ui.setOnline(true);
        click(game, R.id.layout_default_offline);
        assertEquals(View.GONE, game.findViewById(R.id.layout_default_offline).getVisibility());
        assertEquals("file:///android_asset/game.html", loadedUrl(game));
    }

    @Test
    public void closePairsHideTheAdsMoreOpensSettingsAndExitFinishes() {
        PlayingGameActivity game = open(PlayingGameActivity.class);
        click(game, R.id.img_feed_ad_right_close);
        click(game, R.id.img_banner_feed_ad_large_right_close);
        assertEquals(View.GONE, game.findViewById(R.id.view_ad_container).getVisibility());
        assertEquals(View.GONE, game.findViewById(R.id.layout_banner_feed_ad).getVisibility());

        click(game, R.id.img_more);
        // The settings dialog is found through Robolectric's record of the most recently created
        // dialog.
        assertTrue(ShadowDialog.getLatestDialog().isShowing());
        click(game, R.id.img_exit);
        assertTrue(game.isFinishing());
    }
}
