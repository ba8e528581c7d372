/*
 * Wraps one private preferences file behind a singleton that stores booleans; writes use apply, so
 * they are saved in the background and getData sees them at once.
 */
package com.yt.nanji.mi.util;

import android.content.Context;
import android.content.SharedPreferences;

/**
 * The app's settings in SharedPreferences. The Application hands it its context through init.
 */
public class SPUtil {

    private static SPUtil instance;

    private final SharedPreferences preferences;

    private SPUtil(Context context) {
        preferences = context.getSharedPreferences("nanji", Context.MODE_PRIVATE);
    }

    public static void init(Context context) {
        instance = new SPUtil(context.getApplicationContext());
    }

    /**
     * Returns null until init has run, so callers must not use it before the Application's
     * onCreate.
     */
    public static SPUtil getInstance() {
        return instance;
    }

    public void putData(String key, boolean value) {
        preferences.edit().putBoolean(key, value).apply();
    }

    public boolean getData(String key, boolean defValue) {
        return preferences.getBoolean(key, defValue);
    }
}
