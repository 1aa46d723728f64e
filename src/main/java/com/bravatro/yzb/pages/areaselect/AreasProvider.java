/*
 * Answers province, city and district queries from the nested area tree in area.json, loaded once
 * when the provider is built. Provinces sit at the top level, each with a "city" array whose
 * entries hold a "dist" array. Lookups derive parent codes by zeroing trailing digits and walk
 * down the tree by exact string match on "code". Missing nodes give an empty list or an Area with
 * null fields, not null.
 */
package com.bravatro.yzb.pages.areaselect;

import android.content.Context;

import com.alibaba.fastjson.JSONArray;
import com.alibaba.fastjson.JSONObject;
import com.bravatro.yzb.data.model.Area;
import com.bravatro.yzb.helper.AssetsSourceHelper;
import com.bravatro.yzb.utils.Utils;

import java.util.ArrayList;
import java.util.List;

public class AreasProvider {
    /**
     * Null when the asset could not be read or parsed; every query then returns empty results.
     */
    private JSONArray mAllAreas;

    public static AreasProvider init(Context context) {
        return new AreasProvider(context);
    }

    private AreasProvider(Context context) {
        mAllAreas = AssetsSourceHelper.getAssetsAreas(context);
    }

    public Area getProvinceWithCode(String code) {
        //重庆：500000/10000 = 50*10000 = 500000
        int provinceCode = (Integer.parseInt(code) / 10000) * 10000;
        JSONObject object = getAreaWithCode(this.mAllAreas, String.valueOf(provinceCode));
        return parse(object);
    }

    public Area getCityWitchCode(String code) {
        int provinceCode = (Integer.parseInt(code) / 10000) * 10000;
        JSONArray cities = getAreasWithCode(this.mAllAreas, String.valueOf(provinceCode), "city");
        // The city code keeps the first four digits: 500101 / 100 * 100 = 500100.
        JSONObject object = getAreaWithCode(cities, String.valueOf((Integer.parseInt(code) / 100) * 100));
        return parse(object);
    }

    public Area getDistrictWithCode(String code) {
        int provinceCode = (Integer.parseInt(code) / 10000) * 10000;
        JSONArray cities = getAreasWithCode(this.mAllAreas, String.valueOf(provinceCode), "city");
        JSONArray districts = getAreasWithCode(cities, String.valueOf((Integer.parseInt(code) / 100) * 100), "dist");
        // Needs a district code; a city or province code matches no district and yields an Area
        // with null fields.
        JSONObject object = getAreaWithCode(districts, code);
        return parse(object);
    }

    public List<Area> getProvinces() {

        return parse(this.mAllAreas);
    }

    public List<Area> getCitiesWithProvincesCode(String provinceCode) {
        return parse(getAreasWithCode(this.mAllAreas, provinceCode, "city"));
    }

    public List<Area> getDistrictsWithCityCode(String cityCode) {
        // The province is derived from the city code, e.g. 500100 / 10000 * 10000 = 500000.
        String provinceCode = String.valueOf(Integer.parseInt(cityCode) / 10000 * 10000);
        JSONArray cities = getAreasWithCode(this.mAllAreas, provinceCode, "city");
        return parse(getAreasWithCode(cities, cityCode, "dist"));
    }

    private JSONObject getAreaWithCode(JSONArray areas, String selectedCode) {
        int length = Utils.isEmpty(areas) ? 0 : areas.size();
        for (int i = 0; i < length; i++) {
            JSONObject area = areas.getJSONObject(i);
            // Matches by exact string equality against the decimal text of the derived code.
            if (area.getString("code").equals(selectedCode)) return area;
        }
        return null;
    }

    private JSONArray getAreasWithCode(JSONArray areas, String selectedCode, String key) {
        JSONObject area = getAreaWithCode(areas, selectedCode);
        // No matching entry gives null, which both parse methods and getAreaWithCode treat as
        // empty.
        if (area != null) return area.getJSONArray(key);
        return null;
    }

    private List<Area> parse(JSONArray objects) {
        int length = Utils.isEmpty(objects) ? 0 : objects.size();
        List<Area> areas = new ArrayList<>();
        for (int i = 0; i < length; i++) {
            areas.add(parse(objects.getJSONObject(i)));
        }
        return areas;
    }

    /**
     * A null object still yields a new Area with code and name unset, so callers always get a
     * non-null value.
     */
    private Area parse(JSONObject object) {
        Area area = new Area();
        if (object != null) {
            area.code = object.getString("code");
            area.name = object.getString("name");
        }
        return area;
    }
}
