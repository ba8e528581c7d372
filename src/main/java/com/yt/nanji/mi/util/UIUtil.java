/*
 * Starts screens by class; openUIFinish also finishes the calling activity after starting the next
 * one.
 */
package com.yt.nanji.mi.util;

import android.app.Activity;
import android.content.Intent;

public class UIUtil {

    public static void openUI(Activity activity, Class<?> cls) {
        activity.startActivity(new Intent(activity, cls));
    }

    public static void openUIFinish(Activity activity, Class<?> cls) {
        openUI(activity, cls);
        activity.finish();
    }
}
