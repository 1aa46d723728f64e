/*
 * Shows a three-level province, city and district picker in a single list. Tapping an item reads
 * its numeric code to find its level, stores it in the view object and replaces the list with that
 * item's children. The three indicator tabs go back to a level's list and mark the stored choice,
 * but only after the parent level is chosen. AreasProvider supplies every list from the bundled
 * area data.
 */
package com.bravatro.yzb.pages.areaselect;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;

import com.bravatro.yzb.R;
import com.bravatro.yzb.data.model.Area;
import com.bravatro.yzb.databinding.ActivityAreaSelectBinding;
import com.bravatro.yzb.pages.base.BaseAppCompatActivity;
import com.bravatro.yzb.pages.base.IListViewItemClick;
import com.bravatro.yzb.pages.base.IViewClickHandler;
import com.bravatro.yzb.utils.Utils;

import java.util.List;

public class AreaSelectActivity extends BaseAppCompatActivity {

    private AreasProvider mAreasProvider;
    private AreaSelectAdapter mAreaSelectAdapter;
    private AreaSelectVo mAreaSelectVo;

    public static void invoke(Context context) {
        context.startActivity(new Intent(context, AreaSelectActivity.class));
    }

    /**
     * On each call, adds one text view inflated from unit_text_view, with a fixed label, to the
     * layout.
     */
    public static void setCurrentSelectedAreas(LinearLayout linearLayout, List<Area> currentAreas) {
        TextView view = (TextView) LayoutInflater
                .from(linearLayout.getContext())
                .inflate(R.layout.unit_text_view, linearLayout, false);
        view.setText("霸州");
        linearLayout.addView(view);
    }

    /**
     * True gives the tab the indicator background; false gives it plain white.
     */
    public static void setIndicatorStatus(TextView textView, boolean status) {
        if (status) {
            textView.setBackgroundResource(R.drawable.bg_bottom_indicator);
        } else {
            textView.setBackgroundResource(R.color.white);
        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ActivityAreaSelectBinding activityAreaSelectBinding =
                DataBindingUtil.setContentView(this, R.layout.activity_area_select);

        // The provider parses the asset once here. The adapter starts on the province list, and
        // the view object preselects levels from the cached area.
        mAreasProvider = AreasProvider.init(this);
        mAreaSelectAdapter =
                new AreaSelectAdapter(this, R.layout.list_item_area_select, mAreasProvider.getProvinces());
        mAreaSelectAdapter.setListItemClick(mItemClick);
        mAreaSelectVo = new AreaSelectVo(mAreasProvider);

        activityAreaSelectBinding.setAreaSelectAdapter(mAreaSelectAdapter);
        activityAreaSelectBinding.setAreaSelectVo(mAreaSelectVo);
        activityAreaSelectBinding.setViewClickHandler(mViewClickHandler);
    }

    private IListViewItemClick mItemClick = new IListViewItemClick<Area>() {
        @Override
        public void onItemClick(View view, Area item) {
            // Trailing zeros pick the level: 500000 % 10000 == 0 is a province, 500100 passes only
            // % 100 and is a city, and 500101 is a district. A province code also passes % 100, so
            // the province test must come first. A non-numeric code makes parseInt throw.
            int code = Integer.parseInt(item.code);
            if (code % 10000 == 0) {
                //省
                mAreaSelectVo.setSelectedProvince(item);
                mAreaSelectVo.indicateCity();
                // setSelectedProvince clears city and district, then the list switches to this
                // province's cities.
                mAreaSelectAdapter.reset(mAreasProvider.getCitiesWithProvincesCode(item.code));
            } else if (code % 100 == 0) {
                //市
                mAreaSelectVo.setSelectedCity(item);
                mAreaSelectVo.indicateDist();
                mAreaSelectAdapter.reset(mAreasProvider.getDistrictsWithCityCode(item.code));
            } else {
                // District is the last level, so the list stays as it is.
                mAreaSelectVo.setSelectedDistrict(item);
            }
        }
    };

    private IViewClickHandler mViewClickHandler = new IViewClickHandler() {
        @Override
        public void onClick(View view, Object... objects) {
            // The province tab always works; any stored province gets marked in the list.
            if (view.getId() == R.id.province_indicate) {
                mAreaSelectVo.indicateProvince();
                Area selectedProvince = null;
                if (mAreaSelectVo.selectedProvince != null) {
                    selectedProvince = mAreaSelectVo.selectedProvince.get();
                }
                mAreaSelectAdapter.reset(markSelected(mAreasProvider.getProvinces(), selectedProvince));
            } else if (view.getId() == R.id.city_indicate) {
                // The city tab does nothing until a province is chosen.
                if (mAreaSelectVo.selectedProvince != null && mAreaSelectVo.selectedProvince.get() != null) {
                    mAreaSelectVo.indicateCity();
                    String provinceCode = mAreaSelectVo.selectedProvince.get().code;
                    Area selectCity = null;
                    if (mAreaSelectVo.selectedCity != null) {
                        selectCity = mAreaSelectVo.selectedCity.get();
                    }
                    mAreaSelectAdapter.reset(markSelected(mAreasProvider.getCitiesWithProvincesCode(provinceCode), selectCity));
                }
            } else if (view.getId() == R.id.dist_indicate) {
                // The district tab needs a chosen city that has a code.
                if (mAreaSelectVo.selectedCity != null && mAreaSelectVo.selectedCity.get() != null
                        && mAreaSelectVo.selectedCity.get().code != null) {
                    mAreaSelectVo.indicateDist();
                    String cityCode = mAreaSelectVo.selectedCity.get().code;
                    Area selectDist = null;
                    if (mAreaSelectVo.selectedDistrict != null) {
                        selectDist = mAreaSelectVo.selectedDistrict.get();
                    }
                    mAreaSelectAdapter.reset(markSelected(mAreasProvider.getDistrictsWithCityCode(cityCode), selectDist));
                }
            }
        }
    };

    /**
     * Updates the selected flag on every item by comparing codes, changing the passed items in
     * place, so flags from an earlier pass are overwritten. With no selection or an empty list,
     * the list comes back untouched and keeps its old flags.
     */
    private List<Area> markSelected(List<Area> areas, Area selected) {
        if (selected == null) return areas;
        if (Utils.isEmpty(areas)) return areas;
        for (Area item : areas) {
            if (item.code.equals(selected.code)) {
                item.selected = true;
            } else {
                item.selected = false;
            }
        }
        return areas;
    }

}
