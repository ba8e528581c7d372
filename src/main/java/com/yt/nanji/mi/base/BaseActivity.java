/*
 * Base screen that runs a fixed startup sequence and can silence or restore sound, saving the
 * choice in SPUtil under VOICE_STATUS. switchVoiceStatus keeps in isMute whether sound was already
 * muted before it silenced, so a later restore only undoes a mute it made itself. On API 23 and up
 * it works on the music stream, below that on the ringer mode.
 */
package com.yt.nanji.mi.base;

import android.app.Activity;
import android.content.Context;
import android.media.AudioManager;
import android.os.Build;
import android.os.Bundle;

import butterknife.ButterKnife;
import butterknife.Unbinder;

import com.yt.nanji.mi.util.LogUtil;
import com.yt.nanji.mi.util.SPUtil;

/**
 * Sets the content view, binds the views, creates the presenter and then runs init, initListener
 * and showView, in that order.
 */
public abstract class BaseActivity<P extends RxPresenter> extends Activity {

    protected P mPresenter;
    private Unbinder unbinder;

    /**
     * Mute state seen at the last silence request; while true, a restore request leaves sound
     * muted, e.g. muted by the user, then silenced, then restored stays muted.
     */
    private boolean isMute = false;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(initContentView());
        // Binding needs the views, so it must follow setContentView.
        unbinder = ButterKnife.bind(this);
        // Created before init so that init and the listeners can use the presenter.
        mPresenter = createPresenter();
        init();
        initListener();
        showView();
    }

    protected abstract int initContentView();

    protected abstract void init();

    protected abstract P createPresenter();

    protected abstract void initListener();

    protected abstract void showView();

    protected void switchVoiceStatus(boolean isSilent) {
        LogUtil.i("isSilent: " + isSilent);
        boolean isCurrentMute = false;
        // A failure from the audio service is only printed; callers still store VOICE_STATUS.
        try {
            AudioManager mAudioManager = (AudioManager) getSystemService(Context.AUDIO_SERVICE);
            if (Build.VERSION.SDK_INT >= 23) {
                isCurrentMute = mAudioManager.isStreamMute(AudioManager.STREAM_MUSIC);
                if (isSilent) {
                    // Saved before muting, since afterwards the stream always reads muted.
                    isMute = isCurrentMute;
                    if (!isCurrentMute) {
                        LogUtil.i(">= 静音");
                        mAudioManager.adjustStreamVolume(AudioManager.STREAM_MUSIC, AudioManager.ADJUST_MUTE, 0); //静音
                    }
                } else {
                    // Unmutes only when the stream is muted now and was not muted before our own
                    // silence request.
                    if (isCurrentMute && !isMute) {
                        LogUtil.i(">= 取消静音");
                        mAudioManager.adjustStreamVolume(AudioManager.STREAM_MUSIC, AudioManager.ADJUST_UNMUTE, 0); //取消静音
                    }
                }
            } else {
                // Mode 2 is RINGER_MODE_NORMAL, so vibrate also counts as muted.
                isCurrentMute = mAudioManager.getRingerMode() != 2;
                if (isSilent) {
                    isMute = isCurrentMute;
                    if (!isCurrentMute) {
                        LogUtil.i("静音");
                        mAudioManager.setRingerMode(AudioManager.RINGER_MODE_SILENT);
                    }
                } else {
                    if (isCurrentMute && !isMute) {
                        LogUtil.i("取消静音");
                        mAudioManager.setRingerMode(AudioManager.RINGER_MODE_NORMAL);
                    }
                }
                mAudioManager.getStreamVolume(AudioManager.STREAM_RING);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * "Open" means sound on: the stream is unmuted and VOICE_STATUS is stored as false, so
     * VOICE_STATUS true means silenced. These two serve the screens that implement
     * OnSwitchOpenClickListener and OnSwitchCloseClickListener for the setting dialog.
     */
    public void onSwitchOpenClick() {
        switchVoiceStatus(false);
        SPUtil.getInstance().putData(
                "VOICE_STATUS", false);
    }

    public void onSwitchCloseClick() {
        switchVoiceStatus(true);
        SPUtil.getInstance().putData(
                "VOICE_STATUS", true);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Releases the views bound in onCreate.
        unbinder.unbind();
    }
}
