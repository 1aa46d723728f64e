/*
 * Declares the two @Bindable variables of the list_item_home_model_0 layout, a HomeNews and an
 * item click handler, with getters over plain fields and setters left abstract for a subclass. The
 * static inflate and bind methods return instances for that layout id, and overloads without a
 * component fill in DataBindingUtil.getDefaultComponent(). No view is exposed as a field.
 */
package com.bravatro.yzb.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.bravatro.yzb.R;
import com.bravatro.yzb.pages.base.IRecyclerViewItemClick;
import com.bravatro.yzb.pages.home.HomeNews;

public abstract class ListItemHomeModel0Binding extends ViewDataBinding {
    @Bindable
    protected HomeNews mNews;
    @Bindable
    protected IRecyclerViewItemClick mItemClick;

    /**
     * Passes no views, since none is exposed as a field here; the subclass keeps its own reference
     * to the root.
     */
    protected ListItemHomeModel0Binding(@Nullable Object _bindingComponent, @NonNull View _root,
        int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    public abstract void setNews(@Nullable HomeNews News);

    @Nullable
    public HomeNews getNews() {
        return mNews;
    }

    public abstract void setItemClick(@Nullable IRecyclerViewItemClick ItemClick);

    @Nullable
    public IRecyclerViewItemClick getItemClick() {
        return mItemClick;
    }

    @NonNull
    public static ListItemHomeModel0Binding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        // Delegates to the deprecated overload with the default component; root and attachToRoot
        // pass through unchanged.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ListItemHomeModel0Binding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ListItemHomeModel0Binding>inflateInternal(inflater, R.layout.list_item_home_model_0, root, attachToRoot, component);
    }
    @NonNull
    public static ListItemHomeModel0Binding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ListItemHomeModel0Binding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        // No parent and attachToRoot false, so the root view comes back detached.
        return ViewDataBinding.<ListItemHomeModel0Binding>inflateInternal(inflater, R.layout.list_item_home_model_0, null, false, component);
    }
    /**
     * Wraps a view already inflated from list_item_home_model_0 rather than inflating a new one.
     */
    @Nullable
    public static ListItemHomeModel0Binding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Nullable
    @Deprecated
    public static ListItemHomeModel0Binding bind(@NonNull View view, @Nullable Object component) {
        return (ListItemHomeModel0Binding)bind(component, view, R.layout.list_item_home_model_0);
    }
}
