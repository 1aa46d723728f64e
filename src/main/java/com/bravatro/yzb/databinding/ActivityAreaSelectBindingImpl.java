/*
 * Concrete binding for the area-selection screen that maps ten views, one of them an included
 * title bar, and keeps them in step with an AreaSelectVo, an adapter and a click handler. Setters
 * and observable callbacks only OR bits into mDirtyFlags and request a rebind. executeBindings
 * later takes and clears those bits and recomputes only the view properties whose masks match.
 * Each observable reached through the state object is registered under a local id from 0 to 5, so
 * a change to it returns through onFieldChange as one dirty bit.
 */
package com.bravatro.yzb.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.LifecycleOwner;

public class ActivityAreaSelectBindingImpl extends ActivityAreaSelectBinding implements com.bravatro.yzb.generated.callback.OnClickListener.Listener {

    /**
     * Describes the include_title layout placed inside view 0 and stored at index 9 of the
     * bindings array; no views are looked up by id alone, so sViewsWithIds is null.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(10);
        sIncludes.setIncludes(0, 
            new String[] {"include_title"},
            new int[] {9},
            new int[] {com.bravatro.yzb.R.layout.include_title});
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final com.bravatro.yzb.databinding.IncludeTitleBinding includeTitle;
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.LinearLayout mboundView1;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback2;
    @Nullable
    private final android.view.View.OnClickListener mCallback4;
    @Nullable
    private final android.view.View.OnClickListener mCallback3;

    // bits 0-5: observed fields of areaSelectVo, 6-8: variables, 9: full rebind
    private long mDirtyFlags = 0xffffffffffffffffL;

    public ActivityAreaSelectBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated tree and fills an array of 10 slots, using sIncludes to
        // create the included title binding in slot 9.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private ActivityAreaSelectBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 6 is the number of observable registrations, local ids 0 to 5, that onFieldChange
        // handles; the casts fix which bindings slot each named view occupies.
        super(bindingComponent, root, 6
            , (android.widget.FrameLayout) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (android.widget.FrameLayout) bindings[6]
            , (android.widget.TextView) bindings[7]
            , (android.widget.ListView) bindings[8]
            , (android.widget.FrameLayout) bindings[2]
            , (android.widget.TextView) bindings[3]
            );
        // Clearing each tag removes the marker mapBindings used to locate that view.
        this.cityIndicate.setTag(null);
        this.cityText.setTag(null);
        this.distIndicate.setTag(null);
        this.districtText.setTag(null);
        this.listView.setTag(null);
        this.includeTitle = (com.bravatro.yzb.databinding.IncludeTitleBinding) bindings[9];
        setContainedBinding(this.includeTitle);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.provinceIndicate.setTag(null);
        this.provinceText.setTag(null);
        setRootTag(root);
        // listeners
        mCallback2 = new com.bravatro.yzb.generated.callback.OnClickListener(this, 1);
        mCallback4 = new com.bravatro.yzb.generated.callback.OnClickListener(this, 3);
        mCallback3 = new com.bravatro.yzb.generated.callback.OnClickListener(this, 2);
        // Starts with a full rebind so every view gets its first values.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning instead of OR-ing is enough because bit 9 is part of every mask
                // executeBindings tests, so every view is refreshed whatever other bits were set.
                mDirtyFlags = 0x200L;
        }
        // The included title is invalidated too, so its views also rebind on the next pass.
        includeTitle.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Pending work in either this binding or the included title counts as pending.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (includeTitle.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // The ids match the ones the setters pass to notifyPropertyChanged; an unknown id changes
        // nothing and returns false.
        boolean variableSet = true;
        if (4 == variableId) {
            setAreaSelectAdapter((com.bravatro.yzb.pages.areaselect.AreaSelectAdapter) variable);
        }
        else if (5 == variableId) {
            setViewClickHandler((com.bravatro.yzb.pages.base.IViewClickHandler) variable);
        }
        else if (10 == variableId) {
            setAreaSelectVo((com.bravatro.yzb.pages.areaselect.AreaSelectVo) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setAreaSelectAdapter(@Nullable com.bravatro.yzb.pages.areaselect.AreaSelectAdapter AreaSelectAdapter) {
        this.mAreaSelectAdapter = AreaSelectAdapter;
        synchronized(this) {
            // Bit 6 feeds only the 0x240 mask, so a new adapter re-sets the ListView adapter and
            // nothing else.
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(4);
        super.requestRebind();
    }
    public void setViewClickHandler(@Nullable com.bravatro.yzb.pages.base.IViewClickHandler ViewClickHandler) {
        this.mViewClickHandler = ViewClickHandler;
        synchronized(this) {
            // Bit 7 appears in no mask in executeBindings: the handler is read from
            // mViewClickHandler at click time, so a new handler takes effect without reattaching
            // listeners.
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(5);
        super.requestRebind();
    }
    public void setAreaSelectVo(@Nullable com.bravatro.yzb.pages.areaselect.AreaSelectVo AreaSelectVo) {
        this.mAreaSelectVo = AreaSelectVo;
        synchronized(this) {
            // Bit 8 is in every mask that reads areaSelectVo, so a new state object re-reads all
            // six observables and currentSelectAreas and moves each registration to the new
            // object's fields.
            mDirtyFlags |= 0x100L;
        }
        notifyPropertyChanged(10);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
        // The lifecycle owner is passed on to the included title binding as well.
        super.setLifecycleOwner(lifecycleOwner);
        this.includeTitle.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the id given to updateRegistration in executeBindings, and each case
        // marks bit 1 << localFieldId; for example, a change to cityIndicate, id 5, sets 0x20.
        switch (localFieldId) {
            case 0 :
                return onChangeAreaSelectVoSelectedDistrict((androidx.databinding.ObservableField<com.bravatro.yzb.data.model.Area>) object, fieldId);
            case 1 :
                return onChangeAreaSelectVoSelectedProvince((androidx.databinding.ObservableField<com.bravatro.yzb.data.model.Area>) object, fieldId);
            case 2 :
                return onChangeAreaSelectVoSelectedCity((androidx.databinding.ObservableField<com.bravatro.yzb.data.model.Area>) object, fieldId);
            case 3 :
                return onChangeAreaSelectVoProvinceIndicate((androidx.databinding.ObservableBoolean) object, fieldId);
            case 4 :
                return onChangeAreaSelectVoDistIndicate((androidx.databinding.ObservableBoolean) object, fieldId);
            case 5 :
                return onChangeAreaSelectVoCityIndicate((androidx.databinding.ObservableBoolean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeAreaSelectVoSelectedDistrict(androidx.databinding.ObservableField<com.bravatro.yzb.data.model.Area> AreaSelectVoSelectedDistrict, int fieldId) {
        // Field id 0 is what ObservableField and ObservableBoolean report when their whole value
        // changes; any other id leaves the flags alone and returns false.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeAreaSelectVoSelectedProvince(androidx.databinding.ObservableField<com.bravatro.yzb.data.model.Area> AreaSelectVoSelectedProvince, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeAreaSelectVoSelectedCity(androidx.databinding.ObservableField<com.bravatro.yzb.data.model.Area> AreaSelectVoSelectedCity, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeAreaSelectVoProvinceIndicate(androidx.databinding.ObservableBoolean AreaSelectVoProvinceIndicate, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeAreaSelectVoDistIndicate(androidx.databinding.ObservableBoolean AreaSelectVoDistIndicate, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeAreaSelectVoCityIndicate(androidx.databinding.ObservableBoolean AreaSelectVoCityIndicate, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // The flags are copied and cleared under the lock, so a change arriving while the views
        // are being updated sets fresh bits for a later pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int areaSelectVoSelectedDistrictNameTextColor = 0;
        boolean areaSelectVoDistIndicateGet = false;
        // Variables are read into locals once, so this pass works from one set of values even if a
        // setter runs meanwhile.
        com.bravatro.yzb.pages.areaselect.AreaSelectAdapter areaSelectAdapter = mAreaSelectAdapter;
        boolean areaSelectVoCityIndicateGet = false;
        int areaSelectVoSelectedProvinceNameTextColor = 0;
        boolean areaSelectVoProvinceIndicateGet = false;
        int areaSelectVoSelectedCityNameTextColor = 0;
        com.bravatro.yzb.pages.base.IViewClickHandler viewClickHandler = mViewClickHandler;
        java.util.List<com.bravatro.yzb.data.model.Area> areaSelectVoCurrentSelectAreas = null;
        com.bravatro.yzb.pages.areaselect.AreaSelectVo areaSelectVo = mAreaSelectVo;
        boolean areaSelectVoSelectedCityNameJavaLangObjectNull = false;
        androidx.databinding.ObservableField<com.bravatro.yzb.data.model.Area> areaSelectVoSelectedDistrict = null;
        boolean areaSelectVoSelectedDistrictNameJavaLangObjectNull = false;
        boolean areaSelectVoSelectedProvinceNameJavaLangObjectNull = false;
        java.lang.String areaSelectVoSelectedCityNameOrHint = null;
        com.bravatro.yzb.data.model.Area areaSelectVoSelectedProvinceGet = null;
        androidx.databinding.ObservableBoolean areaSelectVoDistIndicate = null;
        java.lang.String areaSelectVoSelectedDistrictName = null;
        com.bravatro.yzb.data.model.Area areaSelectVoSelectedDistrictGet = null;
        com.bravatro.yzb.data.model.Area areaSelectVoSelectedCityGet = null;
        java.lang.String areaSelectVoSelectedProvinceName = null;
        java.lang.String areaSelectVoSelectedCityName = null;
        androidx.databinding.ObservableField<com.bravatro.yzb.data.model.Area> areaSelectVoSelectedCity = null;
        androidx.databinding.ObservableBoolean areaSelectVoCityIndicate = null;
        androidx.databinding.ObservableBoolean areaSelectVoProvinceIndicate = null;
        androidx.databinding.ObservableField<com.bravatro.yzb.data.model.Area> areaSelectVoSelectedProvince = null;
        java.lang.String areaSelectVoSelectedProvinceNameOrHint = null;
        java.lang.String areaSelectVoSelectedDistrictNameOrHint = null;

        // 0x33f covers bits 0 to 5 plus the state-object and full-rebind bits; an adapter-only
        // change (0x40) skips every areaSelectVo read.
        if ((dirtyFlags & 0x33fL) != 0) {


            // Runs when selectedDistrict changed, the state object was replaced or a full rebind
            // is due.
            if ((dirtyFlags & 0x301L) != 0) {

                    if (areaSelectVo != null) {
                        // read areaSelectVo.selectedDistrict
                        areaSelectVoSelectedDistrict = areaSelectVo.selectedDistrict;
                    }
                    // Points local id 0 at the current selectedDistrict field, so a later change
                    // to that field comes back as bit 0.
                    updateRegistration(0, areaSelectVoSelectedDistrict);


                    // A null state object, an empty field or an Area without a name all leave the
                    // name null.
                    if (areaSelectVoSelectedDistrict != null) {
                        // read areaSelectVo.selectedDistrict.get()
                        areaSelectVoSelectedDistrictGet = areaSelectVoSelectedDistrict.get();
                    }


                    // Example: with no district chosen the name stays null, so districtText shows
                    // the fixed hint string in the first color; once an Area with a name is set,
                    // it shows that name in the second color.
                    if (areaSelectVoSelectedDistrictGet != null) {
                        // read areaSelectVo.selectedDistrict.get().name
                        areaSelectVoSelectedDistrictName = areaSelectVoSelectedDistrictGet.name;
                    }


                    // read areaSelectVo.selectedDistrict.get().name == null
                    areaSelectVoSelectedDistrictNameJavaLangObjectNull = (areaSelectVoSelectedDistrictName) == (null);
                if ((dirtyFlags & 0x301L) != 0) {
                    if(areaSelectVoSelectedDistrictNameJavaLangObjectNull) {
                            dirtyFlags |= 0x8000L;
                            dirtyFlags |= 0x20000L;
                    }
                    else {
                            dirtyFlags |= 0x4000L;
                            dirtyFlags |= 0x10000L;
                    }
                }
                    // read areaSelectVo.selectedDistrict.get().name == null ? #262626 : #FE4237
                    areaSelectVoSelectedDistrictNameTextColor = (areaSelectVoSelectedDistrictNameJavaLangObjectNull) ? (android.graphics.Color.parseColor("#262626")) : (android.graphics.Color.parseColor("#FE4237"));
                    // read areaSelectVo.selectedDistrict.get().name ?? hint
                    areaSelectVoSelectedDistrictNameOrHint = ((areaSelectVoSelectedDistrictNameJavaLangObjectNull) ? ("\u9009\u62e9\u533a\u53bf") : (areaSelectVoSelectedDistrictName));
            }


            // Same steps as the district block for selectedProvince, under local id 1 and with its
            // own hint string.
            if ((dirtyFlags & 0x302L) != 0) {

                    if (areaSelectVo != null) {
                        // read areaSelectVo.selectedProvince
                        areaSelectVoSelectedProvince = areaSelectVo.selectedProvince;
                    }
                    updateRegistration(1, areaSelectVoSelectedProvince);


                    if (areaSelectVoSelectedProvince != null) {
                        // read areaSelectVo.selectedProvince.get()
                        areaSelectVoSelectedProvinceGet = areaSelectVoSelectedProvince.get();
                    }


                    if (areaSelectVoSelectedProvinceGet != null) {
                        // read areaSelectVo.selectedProvince.get().name
                        areaSelectVoSelectedProvinceName = areaSelectVoSelectedProvinceGet.name;
                    }


                    // read areaSelectVo.selectedProvince.get().name == null
                    areaSelectVoSelectedProvinceNameJavaLangObjectNull = (areaSelectVoSelectedProvinceName) == (null);
                if ((dirtyFlags & 0x302L) != 0) {
                    if(areaSelectVoSelectedProvinceNameJavaLangObjectNull) {
                            dirtyFlags |= 0x80000L;
                            dirtyFlags |= 0x200000L;
                    }
                    else {
                            dirtyFlags |= 0x40000L;
                            dirtyFlags |= 0x100000L;
                    }
                }
                    // read areaSelectVo.selectedProvince.get().name == null ? #262626 : #FE4237
                    areaSelectVoSelectedProvinceNameTextColor = (areaSelectVoSelectedProvinceNameJavaLangObjectNull) ? (android.graphics.Color.parseColor("#262626")) : (android.graphics.Color.parseColor("#FE4237"));
                    // read areaSelectVo.selectedProvince.get().name ?? hint
                    areaSelectVoSelectedProvinceNameOrHint = ((areaSelectVoSelectedProvinceNameJavaLangObjectNull) ? ("\u9009\u62e9\u7701\u5e02") : (areaSelectVoSelectedProvinceName));
            }


            // currentSelectAreas is read as a plain field, not an observable, so the selection row
            // refreshes only when the state object is set again or on a full rebind.
            if ((dirtyFlags & 0x300L) != 0) {

                    if (areaSelectVo != null) {
                        // read areaSelectVo.currentSelectAreas
                        areaSelectVoCurrentSelectAreas = areaSelectVo.currentSelectAreas;
                    }
            }


            // City follows the district pattern under local id 2, with its own hint string.
            if ((dirtyFlags & 0x304L) != 0) {

                    if (areaSelectVo != null) {
                        // read areaSelectVo.selectedCity
                        areaSelectVoSelectedCity = areaSelectVo.selectedCity;
                    }
                    updateRegistration(2, areaSelectVoSelectedCity);


                    if (areaSelectVoSelectedCity != null) {
                        // read areaSelectVo.selectedCity.get()
                        areaSelectVoSelectedCityGet = areaSelectVoSelectedCity.get();
                    }


                    if (areaSelectVoSelectedCityGet != null) {
                        // read areaSelectVo.selectedCity.get().name
                        areaSelectVoSelectedCityName = areaSelectVoSelectedCityGet.name;
                    }


                    // read areaSelectVo.selectedCity.get().name == null
                    areaSelectVoSelectedCityNameJavaLangObjectNull = (areaSelectVoSelectedCityName) == (null);
                if ((dirtyFlags & 0x304L) != 0) {
                    if(areaSelectVoSelectedCityNameJavaLangObjectNull) {
                            dirtyFlags |= 0x800L;
                            dirtyFlags |= 0x2000L;
                    }
                    else {
                            dirtyFlags |= 0x400L;
                            dirtyFlags |= 0x1000L;
                    }
                }
                    // read areaSelectVo.selectedCity.get().name == null ? #262626 : #FE4237
                    areaSelectVoSelectedCityNameTextColor = (areaSelectVoSelectedCityNameJavaLangObjectNull) ? (android.graphics.Color.parseColor("#262626")) : (android.graphics.Color.parseColor("#FE4237"));
                    // read areaSelectVo.selectedCity.get().name ?? hint
                    areaSelectVoSelectedCityNameOrHint = ((areaSelectVoSelectedCityNameJavaLangObjectNull) ? ("\u9009\u62e9\u57ce\u5e02") : (areaSelectVoSelectedCityName));
            }


            // The three indicator flags are registered under ids 3, 4 and 5; a null state object
            // or field leaves the flag false.
            if ((dirtyFlags & 0x308L) != 0) {

                    if (areaSelectVo != null) {
                        // read areaSelectVo.provinceIndicate
                        areaSelectVoProvinceIndicate = areaSelectVo.provinceIndicate;
                    }
                    updateRegistration(3, areaSelectVoProvinceIndicate);


                    if (areaSelectVoProvinceIndicate != null) {
                        // read areaSelectVo.provinceIndicate.get()
                        areaSelectVoProvinceIndicateGet = areaSelectVoProvinceIndicate.get();
                    }
            }


            if ((dirtyFlags & 0x310L) != 0) {

                    if (areaSelectVo != null) {
                        // read areaSelectVo.distIndicate
                        areaSelectVoDistIndicate = areaSelectVo.distIndicate;
                    }
                    updateRegistration(4, areaSelectVoDistIndicate);


                    if (areaSelectVoDistIndicate != null) {
                        // read areaSelectVo.distIndicate.get()
                        areaSelectVoDistIndicateGet = areaSelectVoDistIndicate.get();
                    }
            }


            if ((dirtyFlags & 0x320L) != 0) {

                    if (areaSelectVo != null) {
                        // read areaSelectVo.cityIndicate
                        areaSelectVoCityIndicate = areaSelectVo.cityIndicate;
                    }
                    updateRegistration(5, areaSelectVoCityIndicate);


                    if (areaSelectVoCityIndicate != null) {
                        // read areaSelectVo.cityIndicate.get()
                        areaSelectVoCityIndicateGet = areaSelectVoCityIndicate.get();
                    }
            }
        }
        // Only a full rebind attaches the click listeners, since they depend on no variable.
        if ((dirtyFlags & 0x200L) != 0) {

            this.cityIndicate.setOnClickListener(mCallback3);
            this.distIndicate.setOnClickListener(mCallback4);
            this.provinceIndicate.setOnClickListener(mCallback2);
        }
        if ((dirtyFlags & 0x320L) != 0) {

            // setIndicatorStatus is a static binding method on AreaSelectActivity that receives
            // each text view and its indicator flag.
            com.bravatro.yzb.pages.areaselect.AreaSelectActivity.setIndicatorStatus(this.cityText, areaSelectVoCityIndicateGet);
        }
        if ((dirtyFlags & 0x304L) != 0) {

            // Color and text come from the same null test on the city name, so they always change
            // together.
            this.cityText.setTextColor(areaSelectVoSelectedCityNameTextColor);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.cityText, areaSelectVoSelectedCityNameOrHint);
        }
        if ((dirtyFlags & 0x310L) != 0) {

            com.bravatro.yzb.pages.areaselect.AreaSelectActivity.setIndicatorStatus(this.districtText, areaSelectVoDistIndicateGet);
        }
        if ((dirtyFlags & 0x301L) != 0) {

            this.districtText.setTextColor(areaSelectVoSelectedDistrictNameTextColor);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.districtText, areaSelectVoSelectedDistrictNameOrHint);
        }
        // 0x240 is the adapter bit plus the full-rebind bit.
        if ((dirtyFlags & 0x240L) != 0) {

            this.listView.setAdapter(areaSelectAdapter);
        }
        if ((dirtyFlags & 0x300L) != 0) {

            // Hands the inner LinearLayout and the area list to
            // AreaSelectActivity.setCurrentSelectedAreas, which receives null when the state
            // object is absent.
            com.bravatro.yzb.pages.areaselect.AreaSelectActivity.setCurrentSelectedAreas(this.mboundView1, areaSelectVoCurrentSelectAreas);
        }
        if ((dirtyFlags & 0x308L) != 0) {

            com.bravatro.yzb.pages.areaselect.AreaSelectActivity.setIndicatorStatus(this.provinceText, areaSelectVoProvinceIndicateGet);
        }
        if ((dirtyFlags & 0x302L) != 0) {

            this.provinceText.setTextColor(areaSelectVoSelectedProvinceNameTextColor);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.provinceText, areaSelectVoSelectedProvinceNameOrHint);
        }
        // The included title is executed last, after this layout's own views.
        executeBindingsOn(includeTitle);
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        switch(sourceId) {
            case 1: {
                com.bravatro.yzb.pages.base.IViewClickHandler viewClickHandler = mViewClickHandler;
                if (viewClickHandler != null) {
                    viewClickHandler.onClick(callbackArg_0);
                }
                break;
            }
            case 2: {
                com.bravatro.yzb.pages.base.IViewClickHandler viewClickHandler = mViewClickHandler;
                if (viewClickHandler != null) {
                    viewClickHandler.onClick(callbackArg_0);
                }
                break;
            }
            case 3: {
                com.bravatro.yzb.pages.base.IViewClickHandler viewClickHandler = mViewClickHandler;
                if (viewClickHandler != null) {
                    viewClickHandler.onClick(callbackArg_0);
                }
                break;
            }
        }
    }
}
