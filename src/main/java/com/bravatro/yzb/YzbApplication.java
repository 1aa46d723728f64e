package com.bravatro.yzb;

import android.app.Application;
import android.content.Context;

/**
 * Holds the application context for the helpers whose callers pass none (PreUtils, JSInterface,
 * Downloader, ApiRequest).
 */
public class YzbApplication extends Application {

    private static Context sContext;

    @Override
    public void onCreate() {
        super.onCreate();
        // Set once per process. getContext returns null if it is called before this runs.
        sContext = getApplicationContext();
    }

    public static Context getContext() {
        return sContext;
    }
}
