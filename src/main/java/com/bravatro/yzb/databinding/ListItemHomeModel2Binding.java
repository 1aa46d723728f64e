/*
 * Declares the typed binding for the list_item_home_model_2 layout. It holds a HomeNews item and
 * an IRecyclerViewItemClick handler as bindable properties, and its static factories either
 * inflate that layout or attach to a view already inflated from it. The setters are abstract: the
 * concrete subclass stores each value, marks it dirty and schedules a rebind, while the getters
 * here just return the stored fields.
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

public abstract class ListItemHomeModel2Binding extends ViewDataBinding {
  /**
   * Null until setNews runs, so the getter can return null on a fresh binding.
   */
  @Bindable
  protected HomeNews mNews;

  @Bindable
  protected IRecyclerViewItemClick mItemClick;

  protected ListItemHomeModel2Binding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  /**
   * The implementation stores the value in mNews and requests a rebind; views are not touched
   * directly in the setter.
   */
  public abstract void setNews(@Nullable HomeNews news);

  @Nullable
  public HomeNews getNews() {
    return mNews;
  }

  public abstract void setItemClick(@Nullable IRecyclerViewItemClick itemClick);

  @Nullable
  public IRecyclerViewItemClick getItemClick() {
    return mItemClick;
  }

  /**
   * Uses the default binding component. With attachToRoot true the new row is added to root;
   * otherwise root only supplies layout parameters.
   */
  @NonNull
  public static ListItemHomeModel2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Passes the layout id explicitly, so the returned binding always refers to
   * list_item_home_model_2 whatever inflater is given.
   */
  @NonNull
  @Deprecated
  public static ListItemHomeModel2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ListItemHomeModel2Binding>inflateInternal(inflater, R.layout.list_item_home_model_2, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so the row gets no layout parameters from a container until it is
   * added to one.
   */
  @NonNull
  public static ListItemHomeModel2Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ListItemHomeModel2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ListItemHomeModel2Binding>inflateInternal(inflater, R.layout.list_item_home_model_2, null, false, component);
  }

  /**
   * The view must have been inflated from list_item_home_model_2, because the cast in the overload
   * below assumes a binding for that layout.
   */
  public static ListItemHomeModel2Binding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ListItemHomeModel2Binding bind(@NonNull View view, @Nullable Object component) {
    return (ListItemHomeModel2Binding)bind(component, view, R.layout.list_item_home_model_2);
  }
}
