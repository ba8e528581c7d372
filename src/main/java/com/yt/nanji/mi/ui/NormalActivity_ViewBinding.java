/*
 * Connects NormalActivity's fields and click handling to the inflated layout, in the pattern
 * ButterKnife generates. The constructor looks up each required view by id, casts it and stores it
 * into the activity's package-private field. For every clickable view it also installs a
 * debouncing listener that forwards to target.onClick, and it keeps its own reference to that view
 * so unbind can detach the listener later. unbind reverses both steps and may run only once per
 * binding.
 */
package com.yt.nanji.mi.ui;

import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.yt.nanji.mi.R;
import com.yt.nanji.mi.selfsign.GifImageView;

public class NormalActivity_ViewBinding implements Unbinder {
  /**
   * Kept so unbind can null the activity's fields; unbind sets it to null, which is how a second
   * call is detected.
   */
  private NormalActivity target;

  /**
   * These 13 fields reference the views that received click listeners, and unbind clears each one
   * after removing its listener.
   */
  private View viewShowRewardVideoAd;

  private View viewShowInterstitialAd;

  private View viewShowTemplateAd;

  private View viewShowBannerAd;

  private View viewShowFeedAd;

  private View viewSkySetting;

  private View viewFeedAdLeftClose;

  private View viewFeedAdRightClose;

  private View viewToHomeUi;

  private View viewBannerLargeLeftClose;

  private View viewBannerLargeRightClose;

  private View viewSplashLargeLeftClose;

  private View viewSplashLargeRightClose;

  /**
   * Binds against the window's decor view, so lookups search the whole activity hierarchy; the
   * content view must already be inflated or every required lookup fails.
   */
  public NormalActivity_ViewBinding(NormalActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  /**
   * target is final because each anonymous click listener below captures it.
   */
  public NormalActivity_ViewBinding(final NormalActivity target, View source) {
    this.target = target;

    // One local is reused for every lookup that also installs a click listener.
    View view;
    // findRequiredViewAsType throws IllegalStateException when the id is absent from source or the
    // view has the wrong class, and the quoted text names the field in that message.
    target.templateFlContainer = Utils.findRequiredViewAsType(source, R.id.layout_template_container, "field 'templateFlContainer'", FrameLayout.class);
    target.bannerFlContainer = Utils.findRequiredViewAsType(source, R.id.layout_banner_container, "field 'bannerFlContainer'", FrameLayout.class);
    target.mAdViewContainer = Utils.findRequiredViewAsType(source, R.id.view_ad_container, "field 'mAdViewContainer'", ViewGroup.class);
    target.mAdContent = Utils.findRequiredViewAsType(source, R.id.view_ad_view, "field 'mAdContent'", ViewGroup.class);
    target.mCTAView = Utils.findRequiredViewAsType(source, R.id.view_ad_cta, "field 'mCTAView'", TextView.class);
    target.largeImageView = Utils.findRequiredViewAsType(source, R.id.view_large_image, "field 'largeImageView'", ImageView.class);
    // Views that are both fields and click targets are found untyped first, cast for the field,
    // then given a listener; the message mentions the field and onClick so a missing view reports
    // both uses.
    view = Utils.findRequiredView(source, R.id.img_feed_ad_left_close, "field 'feedAdLeftClose' and method 'onClick'");
    target.feedAdLeftClose = Utils.castView(view, R.id.img_feed_ad_left_close, "field 'feedAdLeftClose'", ImageView.class);
    // Stored apart from target.feedAdLeftClose because unbind nulls the activity field first and
    // needs this copy afterwards to detach the listener.
    viewFeedAdLeftClose = view;
    // ButterKnife's DebouncingOnClickListener ignores clicks that arrive before the main thread
    // has handled the previous one, so a fast double tap calls onClick once; the tapped view is
    // passed on so onClick can dispatch on its id.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.img_feed_ad_right_close, "field 'feedAdRightClose' and method 'onClick'");
    target.feedAdRightClose = Utils.castView(view, R.id.img_feed_ad_right_close, "field 'feedAdRightClose'", ImageView.class);
    viewFeedAdRightClose = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.feedAdIcon = Utils.findRequiredViewAsType(source, R.id.view_icon, "field 'feedAdIcon'", ImageView.class);
    target.feedAdTitle = Utils.findRequiredViewAsType(source, R.id.view_title, "field 'feedAdTitle'", TextView.class);
    target.feedAdDesc = Utils.findRequiredViewAsType(source, R.id.view_desc, "field 'feedAdDesc'", TextView.class);
    target.logoImageView = Utils.findRequiredViewAsType(source, R.id.view_ad_logo, "field 'logoImageView'", ImageView.class);
    target.downloadFeedAd = Utils.findRequiredViewAsType(source, R.id.img_download_feed_ad, "field 'downloadFeedAd'", GifImageView.class);
    target.bannerFeedAdContainer = Utils.findRequiredViewAsType(source, R.id.layout_banner_feed_ad, "field 'bannerFeedAdContainer'", RelativeLayout.class);
    target.bannerFeedAdImageView = Utils.findRequiredViewAsType(source, R.id.img_banner_feed_ad, "field 'bannerFeedAdImageView'", ImageView.class);
    view = Utils.findRequiredView(source, R.id.img_banner_feed_ad_large_left_close, "field 'bannerLargeLeftClose' and method 'onClick'");
    target.bannerLargeLeftClose = Utils.castView(view, R.id.img_banner_feed_ad_large_left_close, "field 'bannerLargeLeftClose'", ImageView.class);
    viewBannerLargeLeftClose = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.img_banner_feed_ad_large_right_close, "field 'bannerLargeRightClose' and method 'onClick'");
    target.bannerLargeRightClose = Utils.castView(view, R.id.img_banner_feed_ad_large_right_close, "field 'bannerLargeRightClose'", ImageView.class);
    viewBannerLargeRightClose = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.splashFeedAdContainer = Utils.findRequiredViewAsType(source, R.id.layout_splash_feed_ad, "field 'splashFeedAdContainer'", RelativeLayout.class);
    target.splashFeedAdImageView = Utils.findRequiredViewAsType(source, R.id.img_splash_feed_ad, "field 'splashFeedAdImageView'", ImageView.class);
    view = Utils.findRequiredView(source, R.id.img_splash_feed_ad_large_left_close, "field 'splashLargeLeftClose' and method 'onClick'");
    target.splashLargeLeftClose = Utils.castView(view, R.id.img_splash_feed_ad_large_left_close, "field 'splashLargeLeftClose'", ImageView.class);
    viewSplashLargeLeftClose = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.img_splash_feed_ad_large_right_close, "field 'splashLargeRightClose' and method 'onClick'");
    target.splashLargeRightClose = Utils.castView(view, R.id.img_splash_feed_ad_large_right_close, "field 'splashLargeRightClose'", ImageView.class);
    viewSplashLargeRightClose = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.splashDownloadFeedAd = Utils.findRequiredViewAsType(source, R.id.img_splash_download_feed_ad, "field 'splashDownloadFeedAd'", GifImageView.class);
    // Button-only views have no activity field, so only the local reference is kept and the lookup
    // message names just the method.
    view = Utils.findRequiredView(source, R.id.text_show_reward_video_ad, "method 'onClick'");
    viewShowRewardVideoAd = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.text_show_interstitial_ad, "method 'onClick'");
    viewShowInterstitialAd = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.text_show_template_ad, "method 'onClick'");
    viewShowTemplateAd = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.text_show_banner_ad, "method 'onClick'");
    viewShowBannerAd = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.text_show_feed_ad, "method 'onClick'");
    viewShowFeedAd = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.img_sky_setting, "method 'onClick'");
    viewSkySetting = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.text_to_home_ui, "method 'onClick'");
    viewToHomeUi = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
  }

  @Override
  public void unbind() {
    NormalActivity target = this.target;
    // A second unbind finds target already null and throws instead of touching the fields again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Cleared first so the binding stops holding the activity, while the rest of unbind works
    // through the local copy.
    this.target = null;

    // After these assignments, any NormalActivity code that reads these view fields sees null, so
    // nothing there should use them after unbind.
    target.templateFlContainer = null;
    target.bannerFlContainer = null;
    target.mAdViewContainer = null;
    target.mAdContent = null;
    target.mCTAView = null;
    target.largeImageView = null;
    target.feedAdLeftClose = null;
    target.feedAdRightClose = null;
    target.feedAdIcon = null;
    target.feedAdTitle = null;
    target.feedAdDesc = null;
    target.logoImageView = null;
    target.downloadFeedAd = null;
    target.bannerFeedAdContainer = null;
    target.bannerFeedAdImageView = null;
    target.bannerLargeLeftClose = null;
    target.bannerLargeRightClose = null;
    target.splashFeedAdContainer = null;
    target.splashFeedAdImageView = null;
    target.splashLargeLeftClose = null;
    target.splashLargeRightClose = null;
    target.splashDownloadFeedAd = null;

    // Each listener is removed before its reference is dropped, so the views stop forwarding taps
    // to the activity; all 13 stored views are handled this way.
    viewFeedAdLeftClose.setOnClickListener(null);
    viewFeedAdLeftClose = null;
    viewFeedAdRightClose.setOnClickListener(null);
    viewFeedAdRightClose = null;
    viewBannerLargeLeftClose.setOnClickListener(null);
    viewBannerLargeLeftClose = null;
    viewBannerLargeRightClose.setOnClickListener(null);
    viewBannerLargeRightClose = null;
    viewSplashLargeLeftClose.setOnClickListener(null);
    viewSplashLargeLeftClose = null;
    viewSplashLargeRightClose.setOnClickListener(null);
    viewSplashLargeRightClose = null;
    viewShowRewardVideoAd.setOnClickListener(null);
    viewShowRewardVideoAd = null;
    viewShowInterstitialAd.setOnClickListener(null);
    viewShowInterstitialAd = null;
    viewShowTemplateAd.setOnClickListener(null);
    viewShowTemplateAd = null;
    viewShowBannerAd.setOnClickListener(null);
    viewShowBannerAd = null;
    viewShowFeedAd.setOnClickListener(null);
    viewShowFeedAd = null;
    viewSkySetting.setOnClickListener(null);
    viewSkySetting = null;
    viewToHomeUi.setOnClickListener(null);
    viewToHomeUi = null;
  }
}
