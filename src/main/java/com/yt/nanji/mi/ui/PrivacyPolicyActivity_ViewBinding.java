/*
 * Binds PrivacyPolicyActivity's four view fields and connects two clicks: the offline panel to
 * onDefaultOffline and the close image to _finish. Each handler is called with no arguments, so
 * the activity does not see which view was clicked. The constructor fails on a missing or mistyped
 * id. unbind nulls the fields, removes both listeners and may run only once.
 */
package com.yt.nanji.mi.ui;

import android.view.View;
import android.webkit.WebView;
import android.widget.LinearLayout;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.yt.nanji.mi.R;

public class PrivacyPolicyActivity_ViewBinding implements Unbinder {
  /**
   * Null after unbind; it doubles as the released flag.
   */
  private PrivacyPolicyActivity target;

  private View viewDefaultOffline;

  private View viewFinish;

  public PrivacyPolicyActivity_ViewBinding(PrivacyPolicyActivity target) {
    // Searches the decor view, so the content view must already be set before this runs.
    this(target, target.getWindow().getDecorView());
  }

  public PrivacyPolicyActivity_ViewBinding(final PrivacyPolicyActivity target, View source) {
    this.target = target;

    View view;
    // Kept as a plain View so the same instance fills the typed field and stays reachable for
    // listener removal in unbind.
    view = Utils.findRequiredView(source, R.id.layout_default_offline, "field 'defaultOfflineLayout' and method 'onDefaultOffline'");
    target.defaultOfflineLayout = Utils.castView(view, R.id.layout_default_offline, "field 'defaultOfflineLayout'", LinearLayout.class);
    viewDefaultOffline = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onDefaultOffline();
      }
    });
    target.privacyPolicyLayout = Utils.findRequiredViewAsType(source, R.id.layout_privacy_policy, "field 'privacyPolicyLayout'", LinearLayout.class);
    // Stored without a cast, so any view class with this id is accepted.
    target.statusBar = Utils.findRequiredView(source, R.id.status_bar, "field 'statusBar'");
    target.privacyPolicyView = Utils.findRequiredViewAsType(source, R.id.webView_privacy_policy, "field 'privacyPolicyView'", WebView.class);
    // img_finish has no activity field; viewFinish is the only reference unbind can use to detach
    // its listener.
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
    PrivacyPolicyActivity target = this.target;
    // A second unbind throws here rather than reaching the already-nulled view fields.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.defaultOfflineLayout = null;
    target.privacyPolicyLayout = null;
    target.statusBar = null;
    target.privacyPolicyView = null;

    // The listeners capture target, so detaching them stops the views from keeping the released
    // activity reachable.
    viewDefaultOffline.setOnClickListener(null);
    viewDefaultOffline = null;
    viewFinish.setOnClickListener(null);
    viewFinish = null;
  }
}
