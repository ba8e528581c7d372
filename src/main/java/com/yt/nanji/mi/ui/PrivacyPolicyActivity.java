/*
 * Shows a privacy policy page in a WebView, or an offline panel when no network is found, and lets
 * a tap on that panel retry. Butter Knife binds the four views and the two click handlers. init
 * sets the status bar style, and showView picks which panel is visible. ImmersionBar is set up in
 * init and released in onDestroy.
 */
package com.yt.nanji.mi.ui;

import android.view.View;
import android.webkit.WebView;
import android.widget.LinearLayout;

import butterknife.BindView;
import butterknife.OnClick;

import com.gyf.barlibrary.ImmersionBar;
import com.yt.nanji.mi.R;
import com.yt.nanji.mi.base.BaseActivity;
import com.yt.nanji.mi.base.RxPresenter;
import com.yt.nanji.mi.util.AlgorithmUtil;
import com.yt.nanji.mi.util.HttpUtil;

public class PrivacyPolicyActivity extends BaseActivity<RxPresenter> {

    @BindView(R.id.layout_default_offline)
    LinearLayout defaultOfflineLayout;
    @BindView(R.id.webView_privacy_policy)
    WebView privacyPolicyView;
    @BindView(R.id.layout_privacy_policy)
    LinearLayout privacyPolicyLayout;
    @BindView(R.id.status_bar)
    View statusBar;

    @Override
    protected void init() {
        // statusBar must already be bound here, since ImmersionBar is given it as the status-bar
        // view.
        ImmersionBar.with(this).statusBarDarkFont(true).statusBarView(statusBar).init();
    }

    @Override
    protected int initContentView() {
        return R.layout.activity_privacy_policy;
    }

    @Override
    protected RxPresenter createPresenter() {
        return new RxPresenter();
    }

    @OnClick(R.id.layout_default_offline)
    public void onDefaultOffline(){
        showView();
    }

    @OnClick(R.id.img_finish)
    public void _finish(){
        finish();
    }

    @Override
    protected void initListener() {
    }

    @Override
    protected void showView() {
        // Exactly one of the two panels is visible after either branch; the page is loaded only
        // when online, so each successful retry loads it again.
        if (!HttpUtil.isNetworking(this)) {
            defaultOfflineLayout.setVisibility(View.VISIBLE);
            privacyPolicyLayout.setVisibility(View.GONE);
        } else {
            defaultOfflineLayout.setVisibility(View.GONE);
            privacyPolicyLayout.setVisibility(View.VISIBLE);
            // The address is passed through AlgorithmUtil.decrypt before loading.
            privacyPolicyView.loadUrl(AlgorithmUtil.decrypt("aHR0cDovL3d3dy55aXR1b2dhbWUuY29tL3ByaXZhY3kvUHJpdmFjeV9uamp5Lmh0bWw="));
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Released after super.onDestroy to pair with the ImmersionBar setup in init.
        ImmersionBar.with(this).destroy();
    }

}
