/*
 * Declares the views and @Bindable variables of the list_item_conv_model layout and leaves the
 * four setters to a subclass that pushes values into views. Callers obtain an instance from
 * inflate or bind, both resolving R.layout.list_item_conv_model through ViewDataBinding. Overloads
 * without a component argument fill in DataBindingUtil.getDefaultComponent(). The @Bindable fields
 * are plain storage, read back by the getters and by the subclass when it rebinds or handles a
 * tap.
 */
package com.bravatro.yzb.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.bravatro.yzb.R;
import com.bravatro.yzb.pages.base.IRecyclerViewItemClick;
import com.bravatro.yzb.pages.base.IViewClickHandler;
import com.bravatro.yzb.pages.conv.ConvenienceNews;

public abstract class ListItemConvModelBinding extends ViewDataBinding {
    /**
     * Both view fields are final and come from the subclass's bindings array, so they stay fixed
     * for the binding's lifetime.
     */
    @NonNull
    public final ImageView avatarImageView;
    @NonNull
    public final Button phoneButton;
    @Bindable
    protected ConvenienceNews mNews;
    @Bindable
    protected IRecyclerViewItemClick mItemClick;
    @Bindable
    protected IViewClickHandler mTypeViewClickHandler;
    @Bindable
    protected IViewClickHandler mCallPhoneHandler;

    /**
     * _localFieldCount is the number of observable fields the subclass tracks;
     * ListItemConvModelBindingImpl passes 0.
     */
    protected ListItemConvModelBinding(@Nullable Object _bindingComponent, @NonNull View _root,
        int _localFieldCount, @NonNull ImageView avatarImageView, @NonNull Button phoneButton) {
        super(_bindingComponent, _root, _localFieldCount);
        this.avatarImageView = avatarImageView;
        this.phoneButton = phoneButton;
    }

    public abstract void setNews(@Nullable ConvenienceNews News);

    @Nullable
    public ConvenienceNews getNews() {
        return mNews;
    }

    public abstract void setItemClick(@Nullable IRecyclerViewItemClick ItemClick);

    @Nullable
    public IRecyclerViewItemClick getItemClick() {
        return mItemClick;
    }

    public abstract void setTypeViewClickHandler(
        @Nullable IViewClickHandler TypeViewClickHandler);

    @Nullable
    public IViewClickHandler getTypeViewClickHandler() {
        return mTypeViewClickHandler;
    }

    public abstract void setCallPhoneHandler(@Nullable IViewClickHandler CallPhoneHandler);

    @Nullable
    public IViewClickHandler getCallPhoneHandler() {
        return mCallPhoneHandler;
    }

    /**
     * The non-deprecated overloads only add the default component and delegate to the deprecated
     * ones, which take it explicitly.
     */
    @NonNull
    public static ListItemConvModelBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ListItemConvModelBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ListItemConvModelBinding>inflateInternal(inflater, R.layout.list_item_conv_model, root, attachToRoot, component);
    }
    /**
     * Inflates with no parent and attachToRoot false, so the caller must add the returned root
     * view itself.
     */
    @NonNull
    public static ListItemConvModelBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ListItemConvModelBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        return ViewDataBinding.<ListItemConvModelBinding>inflateInternal(inflater, R.layout.list_item_conv_model, null, false, component);
    }
    /**
     * Wraps a view already inflated from list_item_conv_model instead of inflating a new one.
     */
    @Nullable
    public static ListItemConvModelBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Nullable
    @Deprecated
    public static ListItemConvModelBinding bind(@NonNull View view, @Nullable Object component) {
        return (ListItemConvModelBinding)bind(component, view, R.layout.list_item_conv_model);
    }
}
