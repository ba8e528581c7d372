/*
 * Builds and shows the settings dialog: a voice switch tied to the stored VOICE_STATUS flag, and
 * two entries that open the user agreement and privacy policy screens.
 */
package com.yt.nanji.mi.factory;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;
import android.widget.Switch;

import com.yt.nanji.mi.R;
import com.yt.nanji.mi.listener.OnSwitchCloseClickListener;
import com.yt.nanji.mi.listener.OnSwitchOpenClickListener;
import com.yt.nanji.mi.ui.PrivacyPolicyActivity;
import com.yt.nanji.mi.ui.UserAgreementActivity;
import com.yt.nanji.mi.util.SPUtil;
import com.yt.nanji.mi.util.UIUtil;

public class DialogFactory {

    /**
     * The voice switch is on while VOICE_STATUS (true = silenced) is false; switching it calls the
     * open or the close listener. The two entries open their screens through activity.
     */
    public static void showSettingDialog(Context context, final Activity activity,
                                         DialogInterface.OnDismissListener onDismissListener,
                                         final OnSwitchOpenClickListener onSwitchOpenClickListener,
                                         final OnSwitchCloseClickListener onSwitchCloseClickListener) {
        Dialog dialog = new Dialog(context);
        dialog.setContentView(R.layout.dialog_setting);
        Switch voiceSwitch = dialog.findViewById(R.id.switch_voice);
        // The checked state is set before the change listener is attached, so showing the stored
        // state fires neither callback; a missing key reads as false, which means sound on.
        voiceSwitch.setChecked(!SPUtil.getInstance().getData("VOICE_STATUS", false));
        // Neither listener is null-checked, so a caller must pass both; the switch state is stored
        // only by the listeners, as BaseActivity's handlers do.
        voiceSwitch.setOnCheckedChangeListener((buttonView, isChecked) -> {
            if (isChecked) {
                onSwitchOpenClickListener.onSwitchOpenClick();
            } else {
                onSwitchCloseClickListener.onSwitchCloseClick();
            }
        });
        dialog.findViewById(R.id.text_user_agreement).setOnClickListener(
                v -> UIUtil.openUI(activity, UserAgreementActivity.class));
        dialog.findViewById(R.id.text_privacy_policy).setOnClickListener(
                v -> UIUtil.openUI(activity, PrivacyPolicyActivity.class));
        // A null dismiss listener, as PlayingGameActivity passes, leaves the dismissal unobserved.
        dialog.setOnDismissListener(onDismissListener);
        dialog.show();
    }
}
