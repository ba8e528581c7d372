/*
 * Shows the user agreement in a WebView when a network is detected, and otherwise an offline panel
 * that retries when tapped. It follows the same flow as PrivacyPolicyActivity. ImmersionBar is set
 * up in init and released in onDestroy. Butter Knife binds the views and two click handlers, and
 * showView chooses the visible panel.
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
import com.yt.nanji.mi.util.HttpUtil;

public class UserAgreementActivity extends BaseActivity<RxPresenter> {

    @BindView(R.id.layout_default_offline)
    LinearLayout defaultOfflineLayout;
    @BindView(R.id.webView_user_agreement)
    WebView agreementView;
    @BindView(R.id.layout_user_agreement)
    LinearLayout userAgreementLayout;
    @BindView(R.id.status_bar)
    View statusBar;

    @Override
    protected void init() {
        ImmersionBar.with(this).statusBarDarkFont(true).statusBarView(statusBar).init();
    }

    @Override
    protected int initContentView() {
        return R.layout.activity_user_agreement;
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
        // The page is a bundled asset, yet it is still shown only when online; with no network the
        // offline panel appears instead.
        if (!HttpUtil.isNetworking(this)) {
            defaultOfflineLayout.setVisibility(View.VISIBLE);
            userAgreementLayout.setVisibility(View.GONE);
        } else {
            defaultOfflineLayout.setVisibility(View.GONE);
            userAgreementLayout.setVisibility(View.VISIBLE);
            // Loaded from the app's assets, not over the network.
            agreementView.loadUrl("file:android_asset/useragreement.html");
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Pairs with the ImmersionBar setup in init.
        ImmersionBar.with(this).destroy();
    }
}
