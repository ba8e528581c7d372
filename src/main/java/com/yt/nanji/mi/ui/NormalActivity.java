/*
 * Sets up several kinds of ads through MiAdUtil and lets buttons show each one on demand. init
 * first passes the activity as context and listener, together with the bound layout containers, to
 * the MiAdUtil init and container calls. It then loads or requests each ad once. onClick routes
 * each button id to a private helper that destroys the current ad, requests or loads a fresh one,
 * and then renders or shows it. The close icons only destroy. onDestroy releases the interstitial,
 * banner, feed, banner feed and splash feed ads. Every listener callback here is empty, so ad
 * events change no state in this class.
 */
package com.yt.nanji.mi.ui;

import android.app.NotificationManager;
import android.content.Context;
import android.content.Intent;
import android.media.AudioManager;
import android.os.Build;
import android.provider.Settings;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.yt.nanji.mi.R;
import com.yt.nanji.mi.base.BaseActivity;
import com.yt.nanji.mi.base.BaseView;
import com.yt.nanji.mi.base.RxPresenter;
import com.yt.nanji.mi.factory.DialogFactory;
import com.yt.nanji.mi.listener.OnRewardVideoAdListener;
import com.yt.nanji.mi.listener.OnSwitchCloseClickListener;
import com.yt.nanji.mi.listener.OnSwitchOpenClickListener;
import com.yt.nanji.mi.miad.MiAdUtil;
import com.yt.nanji.mi.selfsign.GifImageView;
import com.yt.nanji.mi.util.LogUtil;
import com.yt.nanji.mi.util.UIUtil;

/**
 * Implements the three listener interfaces itself, so the same `this` can be passed wherever
 * MiAdUtil or DialogFactory take a callback, as init and onClick do.
 */
@SuppressWarnings("ALL")
public class NormalActivity extends BaseActivity<RxPresenter> implements BaseView, OnSwitchOpenClickListener,
        OnSwitchCloseClickListener, OnRewardVideoAdListener {

    /**
     * The template ad and banner ad are drawn into these two containers, which init hands to
     * MiAdUtil by reference, so the layout must keep these ids.
     */
    @BindView(R.id.layout_template_container)
    FrameLayout templateFlContainer;
    @BindView(R.id.layout_banner_container)
    FrameLayout bannerFlContainer;
    // 信息流广告
    @BindView(R.id.view_ad_container)
    ViewGroup mAdViewContainer;
    /**
     * The feed ad views from mAdViewContainer through downloadFeedAd go to
     * MiAdUtil.setFeedAdContainer as one positional set, and that call's order differs from the
     * field order here, so check each argument's position when editing it.
     */
    @BindView(R.id.view_ad_view)
    ViewGroup mAdContent;
    @BindView(R.id.view_ad_cta)
    TextView mCTAView;
    @BindView(R.id.view_large_image)
    ImageView largeImageView;
    /**
     * Both close icons are click targets as well, and onClick treats either one as a request to
     * destroy the feed ad.
     */
    @BindView(R.id.img_feed_ad_left_close)
    ImageView feedAdLeftClose;
    @BindView(R.id.img_feed_ad_right_close)
    ImageView feedAdRightClose;
    @BindView(R.id.view_icon)
    ImageView feedAdIcon;
    @BindView(R.id.view_title)
    TextView feedAdTitle;
    @BindView(R.id.view_desc)
    TextView feedAdDesc;
    @BindView(R.id.view_ad_logo)
    ImageView logoImageView;
    @BindView(R.id.img_download_feed_ad)
    GifImageView downloadFeedAd;

    @BindView(R.id.layout_banner_feed_ad)
    RelativeLayout bannerFeedAdContainer;
    @BindView(R.id.img_banner_feed_ad)
    ImageView bannerFeedAdImageView;
    /**
     * Either of these icons routes through onClick to MiAdUtil.destroyBannerFeedAd.
     */
    @BindView(R.id.img_banner_feed_ad_large_left_close)
    ImageView bannerLargeLeftClose;
    @BindView(R.id.img_banner_feed_ad_large_right_close)
    ImageView bannerLargeRightClose;
    /**
     * Splash feed ad views, given to MiAdUtil.setSplashFeedAdContainer in init; its two close
     * icons route through onClick to destroySplashFeedAd.
     */
    @BindView(R.id.layout_splash_feed_ad)
    RelativeLayout splashFeedAdContainer;
    @BindView(R.id.img_splash_feed_ad)
    ImageView splashFeedAdImageView;
    @BindView(R.id.img_splash_feed_ad_large_left_close)
    ImageView splashLargeLeftClose;
    @BindView(R.id.img_splash_feed_ad_large_right_close)
    ImageView splashLargeRightClose;
    @BindView(R.id.img_splash_download_feed_ad)
    GifImageView splashDownloadFeedAd;

    /**
     * This layout must contain every id bound above, or the generated binding throws when it looks
     * up a missing view.
     */
    @Override
    protected int initContentView() {
        return R.layout.activity_normal;
    }

    @Override
    protected void showView() {

    }

    @Override
    protected void init() {
        // The init calls run before the load and request calls further down; the splash feed ad
        // receives null as its third argument.
        MiAdUtil.initRewardAd(NormalActivity.this, NormalActivity.this,
                NormalActivity.this);
        MiAdUtil.initInterstitialAd(NormalActivity.this, NormalActivity.this);
        MiAdUtil.initTemplateAd(NormalActivity.this, templateFlContainer);
        MiAdUtil.initBannerAd(NormalActivity.this, NormalActivity.this, bannerFlContainer);
        MiAdUtil.initFeedAd(NormalActivity.this, NormalActivity.this, true);
        MiAdUtil.initBannerFeedAd(NormalActivity.this, NormalActivity.this);
        MiAdUtil.initSplashFeedAd(NormalActivity.this, NormalActivity.this, null);
        // Container setup for the feed and splash feed ads sits between their init calls and their
        // request calls.
        MiAdUtil.setFeedAdContainer(mAdViewContainer, mAdContent, mCTAView, feedAdLeftClose, feedAdRightClose,
                feedAdIcon, feedAdTitle, feedAdDesc, logoImageView, largeImageView, downloadFeedAd);
        MiAdUtil.setSplashFeedAdContainer(splashFeedAdContainer, splashFeedAdImageView, splashLargeLeftClose,
                splashLargeRightClose, splashDownloadFeedAd);
        //初始化激励视频
        MiAdUtil.loadRewardVideoAd(NormalActivity.this);
        // Each ad type is loaded or requested once here; the buttons later destroy this instance
        // and fetch a new one before showing it.
        MiAdUtil.loadInterstitialAd(NormalActivity.this);
        MiAdUtil.loadTemplateAd(NormalActivity.this);
        //加载信息流广告
        MiAdUtil.requestFeedAd(NormalActivity.this);
        MiAdUtil.requestBannerFeedAd(NormalActivity.this);
        MiAdUtil.requestSplashFeedAd(NormalActivity.this);
    }

    @Override
    protected RxPresenter createPresenter() {
        return new RxPresenter();
    }

    @Override
    protected void initListener() {

    }

    @OnClick({R.id.img_banner_feed_ad_large_left_close, R.id.img_banner_feed_ad_large_right_close,
            R.id.img_feed_ad_left_close, R.id.img_feed_ad_right_close,
            R.id.img_sky_setting, R.id.text_show_banner_ad, R.id.text_show_feed_ad,
            R.id.text_show_interstitial_ad, R.id.text_show_reward_video_ad, R.id.text_show_template_ad,
            R.id.text_to_home_ui, R.id.img_splash_feed_ad_large_left_close, R.id.img_splash_feed_ad_large_right_close})
    public void onClick(View view) {
        // Each of the 13 ids listed in @OnClick matches exactly one branch of this chain.
        int i = view.getId();
        if (i == R.id.text_show_reward_video_ad) {
            showRewardVideoAd();
        } else if (i == R.id.text_show_interstitial_ad) {
            showInterstitialAd();
        } else if (i == R.id.text_show_template_ad) {
            showTemplateAd();
        } else if (i == R.id.text_show_banner_ad) {
            showBannerAd();
        } else if (i == R.id.text_show_feed_ad) {
            showFeedAd();
        } else if (i == R.id.img_sky_setting) {
            // The activity fills the context argument and three of the listener slots; the third
            // argument is null.
            DialogFactory.showSettingDialog(NormalActivity.this, this, null,
                    this, this);
        } else if (i == R.id.text_to_home_ui) {
            UIUtil.openUI(NormalActivity.this, MainActivity.class);
        } else if (i == R.id.img_feed_ad_left_close || i == R.id.img_feed_ad_right_close) {
            // Either close icon only tears the feed ad down, and nothing requests a replacement
            // until the show-feed button is pressed.
            MiAdUtil.destroyFeedAd();
        } else if (i == R.id.img_banner_feed_ad_large_left_close || i == R.id.img_banner_feed_ad_large_right_close) {
            MiAdUtil.destroyBannerFeedAd();
        } else if (i == R.id.img_splash_feed_ad_large_left_close ||
                i == R.id.img_splash_feed_ad_large_right_close) {
            MiAdUtil.destroySplashFeedAd();
        }
    }

    @Override
    public void showResult(String result) {

    }

    /**
     * Order is destroy, load, show, so each tap starts from a fresh load instead of reusing the ad
     * loaded in init or on the previous tap.
     */
    private void showRewardVideoAd() {
        MiAdUtil.destroyRewardVideoAd();
        MiAdUtil.loadRewardVideoAd(NormalActivity.this);
        MiAdUtil.showRewardVideoAd();
    }

    private void showInterstitialAd() {
        MiAdUtil.destroyInterstitialAd();
        MiAdUtil.loadInterstitialAd(NormalActivity.this);
        MiAdUtil.showInterstitialAd();
    }

    /**
     * Same destroy, request, render sequence as showFeedAd, applied to the splash feed ad.
     */
    private void showTemplateAd() {
        MiAdUtil.destroySplashFeedAd();
        MiAdUtil.requestSplashFeedAd(NormalActivity.this);
        MiAdUtil.renderSplashFeedAd(NormalActivity.this);
    }

    private void showBannerAd() {
        MiAdUtil.destroyBannerFeedAd();
        MiAdUtil.requestBannerFeedAd(NormalActivity.this);
        MiAdUtil.renderBannerFeedAd(NormalActivity.this, "normal");
    }

    private void showFeedAd() {
        MiAdUtil.destroyFeedAd();
        MiAdUtil.requestFeedAd(NormalActivity.this);
        MiAdUtil.renderFeedAd(NormalActivity.this);
    }

    /**
     * On Android N (API 24) and later, opens the system screen for Do Not Disturb access when the
     * app lacks notification policy access; on older versions it does nothing.
     */
    private void requestPermissions() {
        NotificationManager mNotificationManager =
                (NotificationManager) getSystemService(Context.NOTIFICATION_SERVICE);
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
            if (!mNotificationManager.isNotificationPolicyAccessGranted()) {
                Intent intent = new Intent(Settings.ACTION_NOTIFICATION_POLICY_ACCESS_SETTINGS);
                startActivity(intent);
            }
        }
    }

    /**
     * The callbacks below accept ad events but trigger no UI change, reload or reward handling.
     */
    @Override
    public void onRewardVerify() {
    }

    @Override
    public void onRewardVideoAdLoaded() {
    }

    @Override
    public void onSkippedVideo() {
    }

    @Override
    public void onVideoComplete() {
    }

    @Override
    public void onError() {
    }

    @Override
    protected void onDestroy() {
        // super.onDestroy runs first, and then the five ad types listed below are released through
        // MiAdUtil.
        super.onDestroy();
        MiAdUtil.destroyInterstitialAd();
        MiAdUtil.destroyBannerAd();
        MiAdUtil.destroyFeedAd();
        MiAdUtil.destroyBannerFeedAd();
        MiAdUtil.destroySplashFeedAd();
    }

    @Override
    public void onAdShow() {
    }

    @Override
    public void onAdClose() {
    }

    @Override
    public void onAdVideoBarClick() {
    }

    @Override
    public void onRewardedVideoAdFailed() {
    }

    @Override
    public void onReward() {
    }

    @Override
    public void onRewardedVideoAdLoaded() {
    }

    @Override
    public void onRewardedVideoAdPlayClicked() {
    }

    @Override
    public void onRewardedVideoAdPlayEnd() {
    }

    @Override
    public void onRewardedVideoAdPlayFailed() {
    }

    @Override
    public void onRewardedVideoAdPlayStart() {
    }

    @Override
    public void onRewardedVideoAdClosed() {
    }

    @Override
    public void onVideoError() {
    }
}
