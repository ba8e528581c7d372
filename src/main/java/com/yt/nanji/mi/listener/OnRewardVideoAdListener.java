/*
 * Callbacks a screen implements to follow one ad kind's loading, showing, reward and closing.
 */
package com.yt.nanji.mi.listener;

/**
 * Ad events that MiAdUtil passes on.
 */
public interface OnRewardVideoAdListener {

    void onRewardVerify();

    /**
     * MiAdUtil sends this only for the reward video kind; other kinds get onRewardedVideoAdLoaded.
     */
    void onRewardVideoAdLoaded();

    void onSkippedVideo();

    void onVideoComplete();

    void onError();

    void onAdShow();

    void onAdClose();

    void onAdVideoBarClick();

    void onRewardedVideoAdFailed();

    void onReward();

    void onRewardedVideoAdLoaded();

    void onRewardedVideoAdPlayClicked();

    void onRewardedVideoAdPlayEnd();

    void onRewardedVideoAdPlayFailed();

    void onRewardedVideoAdPlayStart();

    void onRewardedVideoAdClosed();

    void onVideoError();
}
