/*
 * Binds UserAgreementActivity's offline panel, agreement panel, status-bar view and WebView. It
 * connects the offline panel to onDefaultOffline and the close image to _finish, both called
 * without the clicked view. Lookups throw at construction when an id is missing or of the wrong
 * class. unbind nulls the four fields, detaches both listeners and throws if the binding was
 * already released.
 */
package com.yt.nanji.mi.ui;

import android.view.View;
import android.webkit.WebView;
import android.widget.LinearLayout;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.yt.nanji.mi.R;

public class UserAgreementActivity_ViewBinding implements Unbinder {
  /**
   * Null once unbind has run.
   */
  private UserAgreementActivity target;

  private View viewDefaultOffline;

  private View viewFinish;

  public UserAgreementActivity_ViewBinding(UserAgreementActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public UserAgreementActivity_ViewBinding(final UserAgreementActivity target, View source) {
    this.target = target;

    View view;
    // Kept as a plain View so it both fills the typed field and remains available to unbind.
    view = Utils.findRequiredView(source, R.id.layout_default_offline, "field 'defaultOfflineLayout' and method 'onDefaultOffline'");
    target.defaultOfflineLayout = Utils.castView(view, R.id.layout_default_offline, "field 'defaultOfflineLayout'", LinearLayout.class);
    viewDefaultOffline = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onDefaultOffline();
      }
    });
    target.userAgreementLayout = Utils.findRequiredViewAsType(source, R.id.layout_user_agreement, "field 'userAgreementLayout'", LinearLayout.class);
    // Not cast, so the status_bar element may be any View.
    target.statusBar = Utils.findRequiredView(source, R.id.status_bar, "field 'statusBar'");
    target.agreementView = Utils.findRequiredViewAsType(source, R.id.webView_user_agreement, "field 'agreementView'", WebView.class);
    // No activity field holds img_finish; viewFinish is the only handle for removing its listener.
    view = Utils.findRequiredView(source, R.id.img_finish, "method '_finish'");
    viewFinish = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target._finish();
      }
    });
  }

  @Override
  public void unbind() {
    UserAgreementActivity target = this.target;
    // Stops a second release before it reaches the nulled view fields.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.defaultOfflineLayout = null;
    target.userAgreementLayout = null;
    target.statusBar = null;
    target.agreementView = null;

    // Each listener captures target; detaching them removes the views' path back to the released
    // activity.
    viewDefaultOffline.setOnClickListener(null);
    viewDefaultOffline = null;
    viewFinish.setOnClickListener(null);
    viewFinish = null;
  }
}
