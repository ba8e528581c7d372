/*
 * Opening screen that shows a splash feed ad and can lead on to MainActivity. init gives MiAdUtil
 * the destination and the five ad views, then requests the ad. Rendering waits until the window
 * gains focus. Either large close button destroys the ad and opens MainActivity. The remaining
 * hooks have empty bodies.
 */
package com.yt.nanji.mi.ui;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import butterknife.BindView;
import butterknife.OnClick;

import com.yt.nanji.mi.R;
import com.yt.nanji.mi.base.BaseActivity;
import com.yt.nanji.mi.miad.MiAdUtil;
import com.yt.nanji.mi.mvp.SplashPresenter;
import com.yt.nanji.mi.mvp.SplashView;
import com.yt.nanji.mi.selfsign.GifImageView;
import com.yt.nanji.mi.util.UIUtil;

public class SplashActivity extends BaseActivity<SplashPresenter> implements SplashView {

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

    @Override
    protected void init() {
        // The second argument is passed as null; MainActivity.class is the screen MiAdUtil is
        // given to continue to.
        MiAdUtil.initSplashFeedAd(SplashActivity.this, null, MainActivity.class);
        // Passes the bound container, image, both close buttons and the download view so MiAdUtil
        // can fill and control them.
        MiAdUtil.setSplashFeedAdContainer(splashFeedAdContainer, splashFeedAdImageView, splashLargeLeftClose,
                splashLargeRightClose, splashDownloadFeedAd);
        // Requested only after the container views have been handed over.
        MiAdUtil.requestSplashFeedAd(SplashActivity.this);
    }

    @Override
    protected int initContentView() {
        return R.layout.activity_splash;
    }

    @Override
    protected SplashPresenter createPresenter() {
        // The activity is passed in both positions: it is the Activity and also the SplashView.
        return new SplashPresenter(this, this);
    }

    @OnClick({R.id.img_splash_feed_ad_large_left_close, R.id.img_splash_feed_ad_large_right_close})
    public void onClick(View v) {
        // Both close buttons share one path; the switch has no default, so any other id does
        // nothing.
        switch (v.getId()) {
            case R.id.img_splash_feed_ad_large_left_close:
            case R.id.img_splash_feed_ad_large_right_close:
                // The ad is destroyed before openUIFinish leaves this screen.
                MiAdUtil.destroySplashFeedAd();
                UIUtil.openUIFinish(SplashActivity.this, MainActivity.class);
                break;
        }
    }

    @Override
    protected void initListener() {
    }

    @Override
    protected void showView() {

    }

    @Override
    public void showResult(String result) {

    }

    @Override
    public void onWindowFocusChanged(boolean hasFocus) {
        super.onWindowFocusChanged(hasFocus);
        // Focus can be gained more than once, so renderSplashFeedAd may run repeatedly; losing
        // focus does nothing.
        if (hasFocus) {
            MiAdUtil.renderSplashFeedAd(this);
        }
    }

}
