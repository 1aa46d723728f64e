/*
 * Binds one area row. setArea stores the area, raises its dirty bit and schedules executeBindings,
 * which redraws the text and color; setItemClick only stores the handler. The one click listener
 * is attached on the first bind and calls back into _internalCallbackOnClick, which passes the
 * view and the current area to the handler. Flags are combined under the lock and consumed in one
 * pass, so several sets before a frame cause one redraw.
 */
package com.bravatro.yzb.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

/**
 * Shows area.name, in #FE4237 while area.selected and #262626 otherwise. A click on the row is
 * forwarded to itemClick with the current area.
 */
public class ListItemAreaSelectBindingImpl extends ListItemAreaSelectBinding implements com.bravatro.yzb.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // No lookups are needed: the root TextView is the only view and sits in slot 0.
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.TextView mboundView0;
    // listeners
    private final android.view.View.OnClickListener mCallback13;

    public ListItemAreaSelectBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
    }
    private ListItemAreaSelectBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            );
        this.mboundView0 = (android.widget.TextView) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // listeners
        mCallback13 = new com.bravatro.yzb.generated.callback.OnClickListener(this, 1);
        // Sets only the initial-bind bit, so the first pass both attaches the listener and draws
        // the row.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces any pending bits rather than adding to them; 0x4 alone still redraws
                // text and color, since those checks test against 0x5.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Id 1 is area and id 7 is itemClick. Any other id returns false.
        if (1 == variableId) {
            setArea((com.bravatro.yzb.data.model.Area) variable);
        }
        else if (7 == variableId) {
            setItemClick((com.bravatro.yzb.pages.base.IListViewItemClick) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setArea(@Nullable com.bravatro.yzb.data.model.Area Area) {
        // Stored before the flag is raised, so a pass already scheduled reads the new area.
        this.mArea = Area;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Tells this binding's property observers that area changed.
        notifyPropertyChanged(1);
        // Schedules executeBindings; calls made before the pass runs share it.
        super.requestRebind();
    }
    @Override
    public void setItemClick(@Nullable com.bravatro.yzb.pages.base.IListViewItemClick ItemClick) {
        // The click callback reads mItemClick when the click happens, so no rebind is needed.
        this.mItemClick = ItemClick;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copies and clears the flags under the lock, so a set made during this pass schedules
            // its own pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Read once, so the whole pass uses one area.
        com.bravatro.yzb.data.model.Area area = mArea;
        java.lang.String areaName = null;
        boolean areaSelected = false;
        int areaSelectedColor = 0;

        // 0x5 is area plus initial bind. Example: after setArea alone the flags are 0x1, and 0x1 &
        // 0x5 is 0x1, so text and color are recomputed; 0x1 & 0x4 is 0, so the listener is left as
        // it is.
        if ((dirtyFlags & 0x5L) != 0) {

                // A null area leaves the name null and selected false, so the row shows empty text
                // in the unselected color.
                if (area != null) {
                    // read area.name
                    areaName = area.name;
                    // read area.selected
                    areaSelected = area.selected;
                }
                // read area.selected ? #FE4237 : #262626
                areaSelectedColor = (areaSelected) ? (android.graphics.Color.parseColor("#FE4237")) : (android.graphics.Color.parseColor("#262626"));
        }
        // The listener is attached only on the initial bind.
        if ((dirtyFlags & 0x4L) != 0) {

            this.mboundView0.setOnClickListener(mCallback13);
        }
        // Same mask as above: text and color are written only when they were recomputed.
        if ((dirtyFlags & 0x5L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView0, areaName);
            this.mboundView0.setTextColor(areaSelectedColor);
        }
    }
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // sourceId goes unused, as the row has a single listener.
        com.bravatro.yzb.pages.base.IListViewItemClick itemClick = mItemClick;
        com.bravatro.yzb.data.model.Area area = mArea;
        // With no handler set the click is dropped; a null area is passed on as it is.
        if (itemClick != null) {
            itemClick.onItemClick(callbackArg_0, area);
        }
    }
    // dirty flags: 0x1L area, 0x2L itemClick, 0x4L initial bind
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
