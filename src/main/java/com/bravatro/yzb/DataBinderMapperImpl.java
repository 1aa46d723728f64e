/*
 * Maps a layout resource id to a new binding object for the view inflated from it, and a root tag
 * back to its layout id. LAYOUT_NAMES is the one table that both directions read. getDataBinder
 * looks up the layout's name, checks the root view's "layout/<name>_0" tag, and only then picks
 * the binding class by id. getLayoutId rebuilds each tag string and searches the table for it. The
 * static block fills the table once, at class load, before any call can read it.
 */
package com.bravatro.yzb;

import android.util.SparseArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.bravatro.yzb.databinding.ActivityAreaSelectBindingImpl;
import com.bravatro.yzb.databinding.ActivityContentDetailBindingImpl;
import com.bravatro.yzb.databinding.ActivityConvenienceBindingImpl;
import com.bravatro.yzb.databinding.ActivityDownloadBindingImpl;
import com.bravatro.yzb.databinding.ActivityFavoritesBindingImpl;
import com.bravatro.yzb.databinding.FragmentCommunityBindingImpl;
import com.bravatro.yzb.databinding.FragmentConvenienceBindingImpl;
import com.bravatro.yzb.databinding.FragmentHomeBindingImpl;
import com.bravatro.yzb.databinding.IncludeTitleBindingImpl;
import com.bravatro.yzb.databinding.ListItemAreaSelectBindingImpl;
import com.bravatro.yzb.databinding.ListItemConvHeaderBindingImpl;
import com.bravatro.yzb.databinding.ListItemConvModelBindingImpl;
import com.bravatro.yzb.databinding.ListItemHomeModel0BindingImpl;
import com.bravatro.yzb.databinding.ListItemHomeModel1BindingImpl;
import com.bravatro.yzb.databinding.ListItemHomeModel2BindingImpl;

/**
 * Maps each of the app's binding layouts to its binding class. A layout's root carries the tag
 * "layout/<name>_0".
 */
public class DataBinderMapperImpl extends DataBinderMapper {

    /**
     * Layout id to bare layout name; an id missing here is not one of this mapper's layouts.
     */
    private static final SparseArray<String> LAYOUT_NAMES = new SparseArray<>();

    static {
        // These fifteen entries must match the switch in getDataBinder one for one. An id added
        // only to the switch makes getDataBinder return null. An id added only to the table is
        // sent to the default case and gets a ListItemHomeModel2BindingImpl.
        LAYOUT_NAMES.put(R.layout.activity_area_select, "activity_area_select");
        LAYOUT_NAMES.put(R.layout.activity_content_detail, "activity_content_detail");
        LAYOUT_NAMES.put(R.layout.activity_convenience, "activity_convenience");
        LAYOUT_NAMES.put(R.layout.activity_download, "activity_download");
        LAYOUT_NAMES.put(R.layout.activity_favorites, "activity_favorites");
        LAYOUT_NAMES.put(R.layout.fragment_community, "fragment_community");
        LAYOUT_NAMES.put(R.layout.fragment_convenience, "fragment_convenience");
        LAYOUT_NAMES.put(R.layout.fragment_home, "fragment_home");
        LAYOUT_NAMES.put(R.layout.include_title, "include_title");
        LAYOUT_NAMES.put(R.layout.list_item_area_select, "list_item_area_select");
        LAYOUT_NAMES.put(R.layout.list_item_conv_header, "list_item_conv_header");
        LAYOUT_NAMES.put(R.layout.list_item_conv_model, "list_item_conv_model");
        LAYOUT_NAMES.put(R.layout.list_item_home_model_0, "list_item_home_model_0");
        LAYOUT_NAMES.put(R.layout.list_item_home_model_1, "list_item_home_model_1");
        LAYOUT_NAMES.put(R.layout.list_item_home_model_2, "list_item_home_model_2");
    }

    /**
     * An id not in the table returns null, so a merged mapper can go on to the next one. For a
     * known id the root must carry the matching tag: fragment_home needs "layout/fragment_home_0".
     * A wrong tag throws IllegalArgumentException, naming the layout and the tag it received.
     */
    @Override
    public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
        String name = LAYOUT_NAMES.get(layoutId);
        if (name == null) {
            return null;
        }
        Object tag = view.getTag();
        // A null tag fails this check too, because equals on the built string is false for null.
        if (!("layout/" + name + "_0").equals(tag)) {
            throw new IllegalArgumentException("The tag for " + name + " is invalid. Received: " + tag);
        }
        // Only ids already found in the table reach this switch, so the default branch serves
        // exactly the one entry without a case, list_item_home_model_2.
        switch (layoutId) {
            case R.layout.activity_area_select:
                return new ActivityAreaSelectBindingImpl(component, view);
            case R.layout.activity_content_detail:
                return new ActivityContentDetailBindingImpl(component, view);
            case R.layout.activity_convenience:
                return new ActivityConvenienceBindingImpl(component, view);
            case R.layout.activity_download:
                return new ActivityDownloadBindingImpl(component, view);
            case R.layout.activity_favorites:
                return new ActivityFavoritesBindingImpl(component, view);
            case R.layout.fragment_community:
                return new FragmentCommunityBindingImpl(component, view);
            case R.layout.fragment_convenience:
                return new FragmentConvenienceBindingImpl(component, view);
            case R.layout.fragment_home:
                return new FragmentHomeBindingImpl(component, view);
            case R.layout.include_title:
                return new IncludeTitleBindingImpl(component, view);
            case R.layout.list_item_area_select:
                return new ListItemAreaSelectBindingImpl(component, view);
            case R.layout.list_item_conv_header:
                return new ListItemConvHeaderBindingImpl(component, view);
            case R.layout.list_item_conv_model:
                return new ListItemConvModelBindingImpl(component, view);
            case R.layout.list_item_home_model_0:
                return new ListItemHomeModel0BindingImpl(component, view);
            case R.layout.list_item_home_model_1:
                return new ListItemHomeModel1BindingImpl(component, view);
            default:
                return new ListItemHomeModel2BindingImpl(component, view);
        }
    }

    /**
     * Returns null for every id, so no binding is built from an array of root views.
     */
    @Override
    public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
        // No layout of the app has a <merge> root.
        return null;
    }

    /**
     * Reverse lookup by a linear scan over the table: "layout/include_title_0" yields
     * R.layout.include_title. An unknown or null tag yields 0.
     */
    @Override
    public int getLayoutId(String tag) {
        for (int i = 0; i < LAYOUT_NAMES.size(); i++) {
            if (("layout/" + LAYOUT_NAMES.valueAt(i) + "_0").equals(tag)) {
                return LAYOUT_NAMES.keyAt(i);
            }
        }
        return 0;
    }

    /**
     * No BR id is turned into a name; every id gives null.
     */
    @Override
    public String convertBrIdToString(int id) {
        return null;
    }
}
