/*
 * Reads the bundled area.json asset whole and parses it into a JSON array. Any failure while
 * opening, reading or parsing returns null, and the stream is closed in every case.
 */
package com.bravatro.yzb.helper;

import android.content.Context;
import android.content.res.AssetManager;

import com.alibaba.fastjson.JSONArray;
import com.bravatro.yzb.utils.IOUtils;

import java.io.InputStream;

public class AssetsSourceHelper {
    public static JSONArray getAssetsAreas(Context context) {
        AssetManager assets = context.getAssets();
        InputStream stream = null;
        try {
            stream = assets.open("area.json");
            String data = new String(IOUtils.readAllToByteArray(stream));
            return JSONArray.parseArray(data);
        } catch (Exception e) {
            return null;
        } finally {
            IOUtils.closeStream(stream);
        }
    }
}
