/*
 * Stores strings by key in one private preferences file; putString and getString both go through
 * getPreferences.
 */
package com.bravatro.yzb.utils;

import android.content.Context;
import android.content.SharedPreferences;

import com.bravatro.yzb.YzbApplication;

/**
 * The app's SharedPreferences, reached through the application context.
 */
public class PreUtils {

    /**
     * Every key shares this one file.
     */
    private static final String PREFS_NAME = "yzb_prefs";

    private static SharedPreferences getPreferences() {
        return YzbApplication.getContext().getSharedPreferences(PREFS_NAME, Context.MODE_PRIVATE);
    }

    public static void putString(String key, String value) {
        // apply updates memory at once and writes to disk in the background, without reporting
        // failure.
        getPreferences().edit().putString(key, value).apply();
    }

    public static String getString(String key, String defValue) {
        // Returns defValue when the key is missing.
        return getPreferences().getString(key, defValue);
    }
}
