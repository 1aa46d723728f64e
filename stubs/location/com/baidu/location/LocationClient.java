/*
 * Stand-in for the Baidu location SDK, which no registry here serves and which reads a device's
 * position. Only the members that the app calls are here. start() reports one fix to the
 * registered listeners on the main thread: the place that the run names in the system properties
 * location.city and location.adCode (with neither set, a fix without an address).
 */
package com.baidu.location;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import java.util.ArrayList;
import java.util.List;

public class LocationClient {

    private final List<BDAbstractLocationListener> mListeners = new ArrayList<>();
    private LocationClientOption mOption = new LocationClientOption();

    public LocationClient(Context context) {
    }

    public void setLocOption(LocationClientOption option) {
        mOption = option;
    }

    public void registerLocationListener(BDAbstractLocationListener listener) {
        mListeners.add(listener);
    }

    public void start() {
        // The address (city and adCode) comes only when the option asks for it, as in the SDK.
        final BDLocation location = mOption.isNeedAddress
                ? new BDLocation(System.getProperty("location.city"), System.getProperty("location.adCode"))
                : new BDLocation(null, null);
        new Handler(Looper.getMainLooper()).post(new Runnable() {
            @Override
            public void run() {
                for (BDAbstractLocationListener listener : mListeners) {
                    listener.onReceiveLocation(location);
                }
            }
        });
    }

    /**
     * This does nothing, unlike the SDK, whose stop() ends the location updates.
     */
    public void stop() {
        // Nothing to release: this stand-in holds no service and reports its one fix on start.
    }
}
