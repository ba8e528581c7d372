/*
 * Opens the settings dialog from the ad demo screen and checks the voice switch against the music
 * stream's mute state and the stored VOICE_STATUS flag. It also checks that a stream muted
 * beforehand stays muted, and that the dialog's two entries start the agreement and policy
 * screens.
 */
package com.yt.nanji.mi.ui;

import static com.yt.nanji.mi.ui.Ui.click;
import static com.yt.nanji.mi.ui.Ui.nextStarted;
import static com.yt.nanji.mi.ui.Ui.open;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Dialog;
import android.content.Context;
import android.media.AudioManager;
import android.widget.Switch;

import com.yt.nanji.mi.R;
import com.yt.nanji.mi.util.SPUtil;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

@RunWith(RobolectricTestRunner.class)
public class SettingsTest {

    private NormalActivity demo;
    private AudioManager audio;

    @Before
    public void setUp() {
        demo = open(NormalActivity.class);
        audio = (AudioManager) demo.getSystemService(Context.AUDIO_SERVICE);
    }

    private Dialog openSettings() {
        click(demo, R.id.img_sky_setting);
        // The dialog is not part of the activity's view tree, so tests look up its views through
        // the Dialog returned here.
        return ShadowDialog.getLatestDialog();
    }

    private static Switch voice(Dialog dialog) {
        return dialog.findViewById(R.id.switch_voice);
    }

    private boolean muted() {
        return audio.isStreamMute(AudioManager.STREAM_MUSIC);
    }

    @Test
    public void voiceSwitchMutesStoresAndShowsTheStoredState() {
        Dialog dialog = openSettings();
        assertTrue(voice(dialog).isChecked());
        voice(dialog).setChecked(false);
        assertTrue(muted());
        dialog.dismiss();

        SPUtil.init(RuntimeEnvironment.getApplication());
        // With a default of false, this passes only if true was stored, so switching voice off
        // records true; the final check uses a default of true to prove the reverse.
        assertTrue(SPUtil.getInstance().getData("VOICE_STATUS", false));
        dialog = openSettings();
        assertFalse(voice(dialog).isChecked());
        voice(dialog).setChecked(true);
        assertFalse(muted());
        assertFalse(SPUtil.getInstance().getData("VOICE_STATUS", true));
    }

    @Test
    public void streamMutedBeforeSilencingStaysMuted() {
        // The stream is muted outside the settings first, and switching voice off and back on must
        // leave that mute in place.
        audio.adjustStreamVolume(AudioManager.STREAM_MUSIC, AudioManager.ADJUST_MUTE, 0);
        Dialog dialog = openSettings();
        voice(dialog).setChecked(false);
        voice(dialog).setChecked(true);
        assertTrue(muted());
    }

    @Test
    public void entriesOpenTheAgreementAndThePolicy() {
        Dialog dialog = openSettings();
        // Clicked directly rather than through Ui.click, because that helper looks views up
        // through the activity and would not reach views in the dialog.
        dialog.findViewById(R.id.text_user_agreement).performClick();
        assertEquals(UserAgreementActivity.class.getName(), nextStarted(demo));
        dialog.findViewById(R.id.text_privacy_policy).performClick();
        assertEquals(PrivacyPolicyActivity.class.getName(), nextStarted(demo));
    }
}
