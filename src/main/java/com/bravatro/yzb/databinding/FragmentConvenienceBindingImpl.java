/*
 * Looks up the convenience tab's root and list in one tree walk and passes them to the parent,
 * which keeps them as fields. No values are bound: the dirty flags only record the initial bind,
 * and executeBindings clears it without touching any view.
 */
package com.bravatro.yzb.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

/**
 * The root (bindings[0]) and the list (bindings[1], found by its id) are only looked up; nothing is
 * bound to them.
 */
public class FragmentConvenienceBindingImpl extends FragmentConvenienceBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // The list is found by id and placed in slot 1; the root is always slot 0.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(com.bravatro.yzb.R.id.recyclerView, 1);
    }

    public FragmentConvenienceBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Two slots: the root and the list.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private FragmentConvenienceBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 1 is the list and slot 0 the refresh root; swapping them would fail the casts.
        super(bindingComponent, root, 0
            , (androidx.recyclerview.widget.RecyclerView) bindings[1]
            , (androidx.swiperefreshlayout.widget.SwipeRefreshLayout) bindings[0]
            );
        // The root has no field of its own here, so its marker tag is cleared through the parent's
        // swipeRefreshLayout field.
        this.swipeRefreshLayout.setTag(null);
        // Keeps this binding as the root's tag so it can be found from the view.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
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
        // No variables; every id returns false.
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Only clears the flags: no view depends on them.
            mDirtyFlags = 0;
        }
    }
    // dirty flags: 0x1L initial bind
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
