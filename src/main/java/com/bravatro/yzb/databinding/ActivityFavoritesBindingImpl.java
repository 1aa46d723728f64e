/*
 * Finds the favourites layout's views in one tree walk and hands them to the abstract parent. No
 * values are bound, so the dirty-flag cycle only carries the included title bar along:
 * invalidateAll, hasPendingBindings and executeBindings each forward to titleBar. The bar is
 * therefore marked, checked and run together with this binding.
 */
package com.bravatro.yzb.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

/**
 * The root (bindings[0]), the list (bindings[1], found by its id) and the included title bar
 * (bindings[2]) are only looked up; nothing is bound to them.
 */
public class ActivityFavoritesBindingImpl extends ActivityFavoritesBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Sized for the three slots mapBindings fills: 0 for the root, 1 for the list, 2 for the
        // include.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(3);
        // The include_title layout inside the root (slot 0) gets its own binding object, stored in
        // slot 2.
        sIncludes.setIncludes(0,
            new String[] {"include_title"},
            new int[] {2},
            new int[] {com.bravatro.yzb.R.layout.include_title});
        sViewsWithIds = new SparseIntArray();
        // The list has an id but no expression, so it is found by id and placed in slot 1.
        sViewsWithIds.put(com.bravatro.yzb.R.id.recyclerView, 1);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ActivityFavoritesBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ActivityFavoritesBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.recyclerview.widget.RecyclerView) bindings[1]
            , (com.bravatro.yzb.databinding.IncludeTitleBinding) bindings[2]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the marker tag on the root once the views have been found.
        this.mboundView0.setTag(null);
        // Stores this binding as the root's tag, so it can later be looked up from the view.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        // Marks the included bar dirty as well, so its initial bind runs when this one executes.
        titleBar.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the bar counts as pending for this binding.
        if (titleBar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // No variables: every id is rejected.
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
        // Runs the bar's pending bindings in this same pass.
        executeBindingsOn(titleBar);
    }
    // dirty flags: 0x1L initial bind
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
