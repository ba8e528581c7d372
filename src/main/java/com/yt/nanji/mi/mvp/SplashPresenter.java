/*
 * Keeps the splash activity and its view; it defines no methods beyond RxPresenter's empty base.
 */
package com.yt.nanji.mi.mvp;

import android.app.Activity;

import com.yt.nanji.mi.base.RxPresenter;

public class SplashPresenter extends RxPresenter {

    private final Activity activity;
    private final SplashView view;

    public SplashPresenter(Activity activity, SplashView view) {
        this.activity = activity;
        this.view = view;
    }
}
