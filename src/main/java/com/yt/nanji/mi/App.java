package com.yt.nanji.mi;

import android.app.Application;

import com.yt.nanji.mi.util.SPUtil;

/**
 * The application: hands SPUtil its context.
 */
public class App extends Application {

    @Override
    public void onCreate() {
        super.onCreate();
        SPUtil.init(this);
    }
}
