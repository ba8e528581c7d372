/*
 * Wires PlayingGameActivity's views from the inflated layout into its fields and sends clicks from
 * seven views to its single onClick(View) handler. The constructor looks up every view once and
 * fails at once when an id is absent or has the wrong class. unbind reverses the work: it nulls
 * the activity's fields, detaches the listeners and clears the target, so a second unbind throws.
 * Views that carry a listener are also held in this object's own fields. That is how unbind
 * reaches img_more and img_exit, which have no field on the activity.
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

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.yt.nanji.mi.R;
import com.yt.nanji.mi.selfsign.GifImageView;

public class PlayingGameActivity_ViewBinding implements Unbinder {
  /**
   * Set in the constructor and cleared first in unbind; null marks the binding as already
   * released.
   */
  private PlayingGameActivity target;

  /**
   * Each of these fields holds a view that has a click listener, so unbind can still detach it
   * after the target's fields are nulled.
   */
  private View viewDefaultOffline;

  private View viewFeedAdLeftClose;

  private View viewFeedAdRightClose;

  private View viewBannerLargeLeftClose;

  private View viewBannerLargeRightClose;

  /**
   * This and viewExit are the only references to img_more and img_exit, since the activity has no
   * field for either; without them their listeners would stay attached after unbind.
   */
  private View viewMore;

  private View viewExit;

  /**
   * Searches the activity's decor view, so the content view must already be set; otherwise the
   * required lookups below throw.
   */
  public PlayingGameActivity_ViewBinding(PlayingGameActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  /**
   * source is the root searched by id. Each required lookup throws IllegalStateException, naming
   * the field or method from its description string, when the id is missing. A layout change that
   * drops one of these ids therefore fails at bind time rather than later as a null field.
   */
  public PlayingGameActivity_ViewBinding(final PlayingGameActivity target, View source) {
    this.target = target;

    View view;
    // Looked up as a plain View first so the same instance can be cast into the typed field and
    // also kept for listener removal; the pattern repeats for each view that has a click handler.
    view = Utils.findRequiredView(source, R.id.layout_default_offline, "field 'defaultOfflineLayout' and method 'onClick'");
    target.defaultOfflineLayout = Utils.castView(view, R.id.layout_default_offline, "field 'defaultOfflineLayout'", LinearLayout.class);
    viewDefaultOffline = view;
    // All seven listeners forward the clicked view itself to target.onClick, so the activity must
    // tell them apart by id; the debouncing base class suppresses rapid repeated clicks.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    // Views without a handler need no reference here; findRequiredViewAsType finds and casts in
    // one step and throws if the view is not the stated class.
    target.playingLayout = Utils.findRequiredViewAsType(source, R.id.layout_playing_game, "field 'playingLayout'", RelativeLayout.class);
    target.playingView = Utils.findRequiredViewAsType(source, R.id.webView_playing_game, "field 'playingView'", WebView.class);
    target.flInteractionContainer = Utils.findRequiredViewAsType(source, R.id.layout_interaction_container, "field 'flInteractionContainer'", FrameLayout.class);
    target.flBannerContainer = Utils.findRequiredViewAsType(source, R.id.layout_banner_container, "field 'flBannerContainer'", FrameLayout.class);
    target.mAdViewContainer = Utils.findRequiredViewAsType(source, R.id.view_ad_container, "field 'mAdViewContainer'", ViewGroup.class);
    target.mAdContent = Utils.findRequiredViewAsType(source, R.id.view_ad_view, "field 'mAdContent'", ViewGroup.class);
    target.mCTAView = Utils.findRequiredViewAsType(source, R.id.view_ad_cta, "field 'mCTAView'", TextView.class);
    target.largeImageView = Utils.findRequiredViewAsType(source, R.id.view_large_image, "field 'largeImageView'", ImageView.class);
    view = Utils.findRequiredView(source, R.id.img_feed_ad_left_close, "field 'feedAdLeftClose' and method 'onClick'");
    target.feedAdLeftClose = Utils.castView(view, R.id.img_feed_ad_left_close, "field 'feedAdLeftClose'", ImageView.class);
    viewFeedAdLeftClose = view;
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
    // GifImageView is a project class, so the layout element must be that class or a subclass for
    // the cast to succeed.
    target.downloadFeedAd = Utils.findRequiredViewAsType(source, R.id.img_download_feed_ad, "field 'downloadFeedAd'", GifImageView.class);
    target.bannerFeedAdContainer = Utils.findRequiredViewAsType(source, R.id.layout_banner_feed_ad, "field 'bannerFeedAdContainer'", RelativeLayout.class);
    target.bannerAdContent = Utils.findRequiredViewAsType(source, R.id.layout_banner_feed_ad_inside, "field 'bannerAdContent'", ViewGroup.class);
    target.bannerFeedAdImageView = Utils.findRequiredViewAsType(source, R.id.img_banner_feed_ad, "field 'bannerFeedAdImageView'", ImageView.class);
    target.bannerFeedAdTitle = Utils.findRequiredViewAsType(source, R.id.text_banner_feed_ad_title, "field 'bannerFeedAdTitle'", TextView.class);
    target.bannerFeedAdDesc = Utils.findRequiredViewAsType(source, R.id.text_banner_feed_ad_desc, "field 'bannerFeedAdDesc'", TextView.class);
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
    target.bannerDownloadFeedAd = Utils.findRequiredViewAsType(source, R.id.img_banner_download_feed_ad, "field 'bannerDownloadFeedAd'", GifImageView.class);
    // Bound only for its click: the description names just the method, and no activity field
    // receives this view.
    view = Utils.findRequiredView(source, R.id.img_more, "method 'onClick'");
    viewMore = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.img_exit, "method 'onClick'");
    viewExit = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
  }

  @Override
  public void unbind() {
    // Copying to a local before nulling this.target lets the field clearing below still reach the
    // activity.
    PlayingGameActivity target = this.target;
    // Guards against a double release: a second call throws here instead of failing on the view
    // fields the first call already nulled.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Clearing every bound field drops the activity's references to the view tree; any activity
    // code that runs after this must expect nulls.
    target.defaultOfflineLayout = null;
    target.playingLayout = null;
    target.playingView = null;
    target.flInteractionContainer = null;
    target.flBannerContainer = null;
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
    target.bannerAdContent = null;
    target.bannerFeedAdImageView = null;
    target.bannerFeedAdTitle = null;
    target.bannerFeedAdDesc = null;
    target.bannerLargeLeftClose = null;
    target.bannerLargeRightClose = null;
    target.bannerDownloadFeedAd = null;

    // Listeners are removed through this object's own references because the activity's fields
    // were just nulled and img_more and img_exit never had one. Each listener captures target, so
    // one left attached would keep the activity reachable from its view.
    viewDefaultOffline.setOnClickListener(null);
    viewDefaultOffline = null;
    viewFeedAdLeftClose.setOnClickListener(null);
    viewFeedAdLeftClose = null;
    viewFeedAdRightClose.setOnClickListener(null);
    viewFeedAdRightClose = null;
    viewBannerLargeLeftClose.setOnClickListener(null);
    viewBannerLargeLeftClose = null;
    viewBannerLargeRightClose.setOnClickListener(null);
    viewBannerLargeRightClose = null;
    viewMore.setOnClickListener(null);
    viewMore = null;
    viewExit.setOnClickListener(null);
    viewExit = null;
  }
}
