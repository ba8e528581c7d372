/*
 * Writes info-level log lines under one fixed tag for the whole app.
 */
package com.yt.nanji.mi.util;

import android.util.Log;

public class LogUtil {

    private static final String TAG = "nanji";

    public static void i(String msg) {
        Log.i(TAG, msg);
    }
}
