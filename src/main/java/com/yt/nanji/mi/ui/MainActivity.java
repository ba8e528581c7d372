/*
 * A menu screen built on BaseActivity's startup order: it binds three clicks in initListener and
 * routes each by view id to a new screen, leaving this one open underneath.
 */
package com.yt.nanji.mi.ui;

import android.view.View;

import com.yt.nanji.mi.R;
import com.yt.nanji.mi.base.BaseActivity;
import com.yt.nanji.mi.base.BaseView;
import com.yt.nanji.mi.base.RxPresenter;
import com.yt.nanji.mi.util.UIUtil;

/**
 * Home: opens the game, the ad demo screen and the test screen.
 */
public class MainActivity extends BaseActivity<RxPresenter> implements BaseView, View.OnClickListener {

    @Override
    protected int initContentView() {
        return R.layout.activity_main;
    }

    @Override
    protected void init() {
    }

    @Override
    protected RxPresenter createPresenter() {
        // Uses the plain base presenter, since this screen has no presenter logic.
        return new RxPresenter();
    }

    @Override
    protected void initListener() {
        findViewById(R.id.text_start_game).setOnClickListener(this);
        findViewById(R.id.text_ad_demo).setOnClickListener(this);
        findViewById(R.id.text_test).setOnClickListener(this);
    }

    @Override
    protected void showView() {
    }

    @Override
    public void onClick(View view) {
        // Any other id falls through and does nothing; openUI starts the screen without finishing
        // this one, so Back returns here.
        int i = view.getId();
        if (i == R.id.text_start_game) {
            UIUtil.openUI(MainActivity.this, PlayingGameActivity.class);
        } else if (i == R.id.text_ad_demo) {
            UIUtil.openUI(MainActivity.this, NormalActivity.class);
        } else if (i == R.id.text_test) {
            UIUtil.openUI(MainActivity.this, TestActivity.class);
        }
    }

    @Override
    public void showResult(String result) {
    }
}
