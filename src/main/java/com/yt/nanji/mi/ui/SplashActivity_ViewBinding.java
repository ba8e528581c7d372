/*
 * Binds the five splash-ad views of SplashActivity and sends clicks on the two large close buttons
 * to its onClick(View). The container, ad image and download view are only found and cast. The
 * close buttons are also held here along with their listeners. Construction fails at once when any
 * id is missing or of the wrong class. unbind nulls the activity's fields, detaches both listeners
 * and throws if called a second time.
 */
package com.yt.nanji.mi.ui;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.yt.nanji.mi.R;
import com.yt.nanji.mi.selfsign.GifImageView;

public class SplashActivity_ViewBinding implements Unbinder {
  /**
   * Cleared first in unbind; null means the binding is released.
   */
  private SplashActivity target;

  private View viewSplashLargeLeftClose;

  private View viewSplashLargeRightClose;

  public SplashActivity_ViewBinding(SplashActivity target) {
    // Uses the decor view as the search root, so the splash layout must already be set.
    this(target, target.getWindow().getDecorView());
  }

  public SplashActivity_ViewBinding(final SplashActivity target, View source) {
    this.target = target;

    View view;
    // Throws IllegalStateException, with the field name in the message, if the id is absent or the
    // view is not a RelativeLayout.
    target.splashFeedAdContainer = Utils.findRequiredViewAsType(source, R.id.layout_splash_feed_ad, "field 'splashFeedAdContainer'", RelativeLayout.class);
    target.splashFeedAdImageView = Utils.findRequiredViewAsType(source, R.id.img_splash_feed_ad, "field 'splashFeedAdImageView'", ImageView.class);
    // The two close-button fields keep their views so unbind can remove their listeners.
    view = Utils.findRequiredView(source, R.id.img_splash_feed_ad_large_left_close, "field 'splashLargeLeftClose' and method 'onClick'");
    target.splashLargeLeftClose = Utils.castView(view, R.id.img_splash_feed_ad_large_left_close, "field 'splashLargeLeftClose'", ImageView.class);
    viewSplashLargeLeftClose = view;
    // Passes the clicked view on, so SplashActivity.onClick tells the two buttons apart by id;
    // rapid repeats are suppressed by the debouncing listener.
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
    // GifImageView is a project class; the layout element must be of that type for the cast to
    // succeed.
    target.splashDownloadFeedAd = Utils.findRequiredViewAsType(source, R.id.img_splash_download_feed_ad, "field 'splashDownloadFeedAd'", GifImageView.class);
  }

  @Override
  public void unbind() {
    SplashActivity target = this.target;
    // Guards against a second release.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // After this, any access to these fields from the activity sees null.
    target.splashFeedAdContainer = null;
    target.splashFeedAdImageView = null;
    target.splashLargeLeftClose = null;
    target.splashLargeRightClose = null;
    target.splashDownloadFeedAd = null;

    // Uses this object's own references because the activity fields were nulled just above;
    // removing the listeners drops their captured reference to the activity.
    viewSplashLargeLeftClose.setOnClickListener(null);
    viewSplashLargeLeftClose = null;
    viewSplashLargeRightClose.setOnClickListener(null);
    viewSplashLargeRightClose = null;
  }
}
