/*
 * Called when the settings dialog's voice switch is turned on.
 */
package com.yt.nanji.mi.listener;

public interface OnSwitchOpenClickListener {

    void onSwitchOpenClick();
}
