/*
 * Checks that the home screen's three buttons start the game, the ad demo and the test screen, and
 * that the test screen inflates its layout.
 */
package com.yt.nanji.mi.ui;

import static com.yt.nanji.mi.ui.Ui.click;
import static com.yt.nanji.mi.ui.Ui.nextStarted;
import static com.yt.nanji.mi.ui.Ui.open;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;

import com.yt.nanji.mi.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class HomeTest {

    @Test
    public void buttonsOpenGameAdDemoAndTestScreen() {
        MainActivity home = open(MainActivity.class);
        // Each nextStarted call takes the oldest started intent off the queue, so checking after
        // every click pairs each button with its own screen.
        click(home, R.id.text_start_game);
        assertEquals(PlayingGameActivity.class.getName(), nextStarted(home));
        click(home, R.id.text_ad_demo);
        assertEquals(NormalActivity.class.getName(), nextStarted(home));
        click(home, R.id.text_test);
        assertEquals(TestActivity.class.getName(), nextStarted(home));
    }

    @Test
    public void testScreenShowsItsLayout() {
        assertNotNull(open(TestActivity.class).findViewById(R.id.text_test_screen));
    }
}
