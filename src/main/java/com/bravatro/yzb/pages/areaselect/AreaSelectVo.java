/*
 * Holds the picker's observable state: the chosen province, city and district, and which of the
 * three tabs is active. Setting a level clears the levels below it. After any indicate call,
 * exactly one indicator is true. On construction it resolves all three levels from the cached
 * area's single code through AreasProvider.
 */
package com.bravatro.yzb.pages.areaselect;

import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;

import com.bravatro.yzb.data.model.Area;
import com.bravatro.yzb.helper.LocationHelper;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

public class AreaSelectVo implements Serializable {
    //选中城市
    public List<Area> currentSelectAreas = new ArrayList<>();

    /**
     * These are never null after construction; an empty field means nothing is chosen at that
     * level.
     */
    public ObservableField<Area> selectedProvince;
    public ObservableField<Area> selectedCity;
    public ObservableField<Area> selectedDistrict;

    public ObservableBoolean provinceIndicate;
    public ObservableBoolean cityIndicate;
    public ObservableBoolean distIndicate;

    private AreasProvider areasProvider;

    public AreaSelectVo(AreasProvider areasProvider) {
        this.areasProvider = areasProvider;
        // The province tab starts active, matching the adapter's initial province list.
        provinceIndicate = new ObservableBoolean(true);
        cityIndicate = new ObservableBoolean(false);
        distIndicate = new ObservableBoolean(false);
        selectedProvince = new ObservableField<>();
        selectedCity = new ObservableField<>();
        selectedDistrict = new ObservableField<>();

        Area area = LocationHelper.getAreaFromCache();
        System.out.println(area);
        // A cached code such as 500101 yields province 500000, city 500100 and district 500101. A
        // lookup that finds nothing sets an Area with null fields, not null.
        if (area != null) {
            String code = area.code;
            selectedProvince.set(areasProvider.getProvinceWithCode(code));
            selectedCity.set(areasProvider.getCityWitchCode(code));
            selectedDistrict.set(areasProvider.getDistrictWithCode(code));
        }
    }

    /**
     * A new province invalidates the city and district, so both are cleared.
     */
    public void setSelectedProvince(Area area) {
        selectedProvince.set(area);
        selectedCity.set(null);
        selectedDistrict.set(null);
    }

    public void setSelectedCity(Area area) {
        selectedCity.set(area);
        selectedDistrict.set(null);
    }

    public void setSelectedDistrict(Area area) {
        selectedDistrict.set(area);
    }

    public void indicateProvince() {
        provinceIndicate.set(true);
        cityIndicate.set(false);
        distIndicate.set(false);
    }

    public void indicateCity() {
        provinceIndicate.set(false);
        cityIndicate.set(true);
        distIndicate.set(false);
    }

    public void indicateDist() {
        provinceIndicate.set(false);
        cityIndicate.set(false);
        distIndicate.set(true);
    }

}
