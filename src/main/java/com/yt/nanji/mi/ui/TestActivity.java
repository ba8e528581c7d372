/*
 * Minimal activity that inflates activity_test with a plain RxPresenter and gives every
 * BaseActivity and BaseView hook an empty body, so it adds no behaviour of its own beyond choosing
 * the layout and presenter.
 */
package com.yt.nanji.mi.ui;

import com.yt.nanji.mi.R;
import com.yt.nanji.mi.base.BaseActivity;
import com.yt.nanji.mi.base.BaseView;
import com.yt.nanji.mi.base.RxPresenter;

public class TestActivity extends BaseActivity<RxPresenter> implements BaseView {
    @Override
    protected void init() {

    }

    @Override
    protected int initContentView() {
        return R.layout.activity_test;
    }

    @Override
    protected RxPresenter createPresenter() {
        return new RxPresenter();
    }

    @Override
    protected void initListener() {

    }

    @Override
    public void showResult(String result) {

    }

    @Override
    protected void showView() {

    }
}
