/*
 * Called when the voice switch is turned off, which requests silence.
 */
package com.yt.nanji.mi.listener;

public interface OnSwitchCloseClickListener {

    void onSwitchCloseClick();
}
