/*
 * Sets up each ad kind it uses in init, shows either the game page or the offline layout in
 * showView, and tears the ads down in onDestroy. MiAdUtil keeps ad state in static fields, so this
 * screen hands it the bound views, and the ads draw into them once their loads finish. All ad
 * listeners are null here, so ad events are only logged.
 */
package com.yt.nanji.mi.ui;

import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.yt.nanji.mi.R;
import com.yt.nanji.mi.base.BaseActivity;
import com.yt.nanji.mi.base.BaseView;
import com.yt.nanji.mi.base.RxPresenter;
import com.yt.nanji.mi.factory.DialogFactory;
import com.yt.nanji.mi.listener.OnSwitchCloseClickListener;
import com.yt.nanji.mi.listener.OnSwitchOpenClickListener;
import com.yt.nanji.mi.miad.MiAdUtil;
import com.yt.nanji.mi.selfsign.GifImageView;
import com.yt.nanji.mi.util.HttpUtil;

/**
 * The game screen: the game page in a WebView, or the offline layout when there is no network,
 * with its template, banner, feed and banner feed ads.
 */
public class PlayingGameActivity extends BaseActivity<RxPresenter> implements BaseView, OnSwitchOpenClickListener,
        OnSwitchCloseClickListener {

    /**
     * These fields are filled by ButterKnife in BaseActivity.onCreate before init runs, so init
     * can pass them to MiAdUtil.
     */
    @BindView(R.id.layout_default_offline)
    LinearLayout defaultOfflineLayout;
    @BindView(R.id.layout_playing_game)
    RelativeLayout playingLayout;
    @BindView(R.id.webView_playing_game)
    WebView playingView;
    @BindView(R.id.layout_interaction_container)
    FrameLayout flInteractionContainer;
    @BindView(R.id.layout_banner_container)
    FrameLayout flBannerContainer;
    @BindView(R.id.view_ad_container)
    ViewGroup mAdViewContainer;
    @BindView(R.id.view_ad_view)
    ViewGroup mAdContent;
    @BindView(R.id.view_ad_cta)
    TextView mCTAView;
    @BindView(R.id.view_large_image)
    ImageView largeImageView;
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
    @BindView(R.id.layout_banner_feed_ad_inside)
    ViewGroup bannerAdContent;
    @BindView(R.id.img_banner_feed_ad)
    ImageView bannerFeedAdImageView;
    @BindView(R.id.text_banner_feed_ad_title)
    TextView bannerFeedAdTitle;
    @BindView(R.id.text_banner_feed_ad_desc)
    TextView bannerFeedAdDesc;
    @BindView(R.id.img_banner_feed_ad_large_left_close)
    ImageView bannerLargeLeftClose;
    @BindView(R.id.img_banner_feed_ad_large_right_close)
    ImageView bannerLargeRightClose;
    @BindView(R.id.img_banner_download_feed_ad)
    GifImageView bannerDownloadFeedAd;

    @Override
    protected int initContentView() {
        return R.layout.activity_playing_game;
    }

    @Override
    protected void init() {
        // The container must be stored before loadTemplateAd, whose queued action reads it when
        // the ad arrives.
        MiAdUtil.initTemplateAd(PlayingGameActivity.this, flInteractionContainer);
        // Loads right away and queues showing in the banner container, unlike the other kinds,
        // which load below.
        MiAdUtil.initBannerAd(PlayingGameActivity.this, null, flBannerContainer);
        // false shows the right close button and hides the left one when the feed ad renders.
        MiAdUtil.initFeedAd(PlayingGameActivity.this, null, false);
        MiAdUtil.initBannerFeedAd(PlayingGameActivity.this, null);
        // Must come before the feed ad's render action runs, since that action fills these views
        // and would fail on unset ones.
        MiAdUtil.setFeedAdContainer(mAdViewContainer, mAdContent, mCTAView, feedAdLeftClose, feedAdRightClose,
                feedAdIcon, feedAdTitle, feedAdDesc, logoImageView, largeImageView, downloadFeedAd);
        MiAdUtil.loadTemplateAd(PlayingGameActivity.this);
        // Each init dropped any earlier ad, so the render call below finds none yet and waits for
        // this load.
        MiAdUtil.requestFeedAd(PlayingGameActivity.this);
        MiAdUtil.renderFeedAd(PlayingGameActivity.this);
        MiAdUtil.requestBannerFeedAd(PlayingGameActivity.this);
        // Like the feed ad, this render waits for the request above and then finds its views in
        // this activity by id.
        MiAdUtil.renderBannerFeedAd(PlayingGameActivity.this, "playing");
    }

    @Override
    protected RxPresenter createPresenter() {
        return new RxPresenter();
    }

    @Override
    protected void initListener() {
    }

    /**
     * Exactly one of the two layouts is visible afterwards; the game page loads only when online.
     */
    @Override
    protected void showView() {
        // Checked each time showView runs, so a click on the offline layout retries once a
        // connection is back.
        if (!HttpUtil.isNetworking(this)) {
            defaultOfflineLayout.setVisibility(View.VISIBLE);
            playingLayout.setVisibility(View.GONE);
        } else {
            defaultOfflineLayout.setVisibility(View.GONE);
            playingLayout.setVisibility(View.VISIBLE);
            // The game itself is not in the project: a bundled placeholder page stands for it.
            playingView.loadUrl("file:///android_asset/game.html");
        }
    }

    /**
     * The offline layout itself is clickable and reruns showView; either close button of a pair
     * destroys that ad, dropping it and hiding its container.
     */
    @OnClick({R.id.layout_default_offline, R.id.img_feed_ad_left_close, R.id.img_feed_ad_right_close,
            R.id.img_banner_feed_ad_large_left_close, R.id.img_banner_feed_ad_large_right_close,
            R.id.img_more, R.id.img_exit})
    public void onClick(View view) {
        int i = view.getId();
        if (i == R.id.layout_default_offline) {
            showView();
        } else if (i == R.id.img_feed_ad_left_close || i == R.id.img_feed_ad_right_close) {
            MiAdUtil.destroyFeedAd();
        } else if (i == R.id.img_banner_feed_ad_large_left_close || i == R.id.img_banner_feed_ad_large_right_close) {
            MiAdUtil.destroyBannerFeedAd();
        } else if (i == R.id.img_more) {
            // This screen serves as both switch listeners through the public handlers it inherits
            // from BaseActivity, and it passes no dismiss listener.
            DialogFactory.showSettingDialog(PlayingGameActivity.this, this, null, this, this);
        } else if (i == R.id.img_exit) {
            finish();
        }
    }

    @Override
    public void showResult(String result) {
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // MiAdUtil's slots and view fields are static and outlive this screen; destroying each
        // kind drops its ad, clears or hides its container and bumps its request count, so an
        // answer still under way is not drawn into these views.
        MiAdUtil.destroyTemplateAd();
        MiAdUtil.destroyBannerAd();
        MiAdUtil.destroyFeedAd();
        MiAdUtil.destroyBannerFeedAd();
    }
}
