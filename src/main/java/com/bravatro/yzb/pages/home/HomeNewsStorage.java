/*
 * Keeps favorites and browsing history as JSON arrays of home news in string preferences under two
 * keys. Adding reads the array, skips an id already present, puts the new item first and writes
 * the whole array back; reading parses the array back into HomeNews objects.
 */
package com.bravatro.yzb.pages.home;

import com.alibaba.fastjson.JSONArray;
import com.alibaba.fastjson.JSONObject;
import com.bravatro.yzb.utils.PreUtils;
import com.bravatro.yzb.utils.Utils;

import java.util.List;

public class HomeNewsStorage {

    private static final String FAVORITES_KEY = "home_news_favorites";
    private static final String BROWS_KEY = "home_news_brows";

    public static void storeFavoritesNews(HomeNews homeNews) {
        addPrefs(FAVORITES_KEY, homeNews);
    }

    public static List<HomeNews> getFavoritesNews() {
        // An unset key reads as an empty array.
        String jsonStr = PreUtils.getString(FAVORITES_KEY, "[]");
        return JSONArray.parseArray(jsonStr, HomeNews.class);
    }

    public static void storeBrowsNews(HomeNews homeNews) {
        addPrefs(BROWS_KEY, homeNews);
    }

    public static List<HomeNews> getBrowsNews() {
        String jsonStr = PreUtils.getString(BROWS_KEY, "[]");
        return JSONArray.parseArray(jsonStr, HomeNews.class);
    }

    private static JSONObject toJsonObj(HomeNews homeNews) {
        return (JSONObject) JSONObject.toJSON(homeNews);
    }

    private static void addPrefs(String key, HomeNews homeNews) {
        JSONArray prefsJsonArray = JSONArray.parseArray(PreUtils.getString(key, "[]"));
        if (exists(prefsJsonArray, homeNews)) {
            return;
        }
        // The first item is stored as a converted JSONObject; later ones are inserted at index 0
        // as HomeNews, and toJSONString serializes both, so the newest item comes first.
        if (Utils.isEmpty(prefsJsonArray)) {
            prefsJsonArray.add(toJsonObj(homeNews));
        } else {
            prefsJsonArray.add(0, homeNews);
        }
        PreUtils.putString(key, prefsJsonArray.toJSONString());
    }

    private static boolean exists(JSONArray jsonArray, HomeNews homeNews) {
        int jsonArrayLen = Utils.isEmpty(jsonArray) ? 0 : jsonArray.size();
        for (int i = 0; i < jsonArrayLen; i++) {
            JSONObject jsonObject = jsonArray.getJSONObject(i);
            // Matches on the stored "id" field only.
            if (jsonObject.getIntValue("id") == homeNews.id) {
                return true;
            }
        }

        return false;
    }
}
