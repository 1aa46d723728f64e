/*
 * Stores one Area as JSON in preferences and fetches a fresh one from the Baidu location client.
 * AreaSelectVo reads the cached area to preselect its province, city and district.
 */
package com.bravatro.yzb.helper;

import android.content.Context;

import com.alibaba.fastjson.JSON;
import com.baidu.location.BDAbstractLocationListener;
import com.baidu.location.BDLocation;
import com.baidu.location.LocationClient;
import com.baidu.location.LocationClientOption;
import com.bravatro.yzb.data.model.Area;
import com.bravatro.yzb.utils.PreUtils;
import com.bravatro.yzb.utils.Utils;

public class LocationHelper {
    /**
     * Preference key shared by putAreaToCache and getAreaFromCache for the serialized Area.
     */
    private final static String AREA_CACHE_PRE_KEY = "area_cache_pre_key";

    public static void putAreaToCache(Area area) {
        PreUtils.putString(AREA_CACHE_PRE_KEY, JSON.toJSONString(area));
    }

    public static Area getAreaFromCache() {
        // A missing entry falls back to an empty string and returns null, so callers must handle
        // having no cached area.
        String data = PreUtils.getString(AREA_CACHE_PRE_KEY, "");
        if (Utils.isEmpty(data)) return null;
        return JSON.toJavaObject(JSON.parseObject(data), Area.class);
    }

    /**
     * Starts a new location client on each call with address lookup on, because city and adCode
     * are only filled in when the address is requested. The client stops after its first fix.
     */
    public static void fetchArea(Context context, AreaHandler handler) {
        LocationClient client = new LocationClient(context);
        LocationClientOption options = new LocationClientOption();
        options.setIsNeedAddress(true);
        client.setLocOption(options);
        client.registerLocationListener(new BDAbstractLocationListener() {
            @Override
            public void onReceiveLocation(BDLocation bdLocation) {
                Area area = new Area();
                area.name = bdLocation.getCity();
                area.code = bdLocation.getAdCode();
                client.stop();
                // With a null handler, the fix still runs and the client still stops; only the
                // result is dropped.
                if (handler != null) {
                    handler.result(area);
                }
            }
        });
        client.start();
    }

    public interface AreaHandler {
        void result(Area area);
    }
}
