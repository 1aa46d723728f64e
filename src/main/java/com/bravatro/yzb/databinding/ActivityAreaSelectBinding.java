/*
 * Abstract binding for the area-selection layout, holding the views that carry ids plus three
 * bindable variables: the area state object, the list adapter and a click handler. The static
 * inflate and bind methods resolve R.layout.activity_area_select through ViewDataBinding and
 * return the concrete subclass. That subclass's setters store each variable in the protected field
 * here and schedule a rebind, and the getters here read those fields back.
 */
package com.bravatro.yzb.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ListView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.bravatro.yzb.R;
import com.bravatro.yzb.pages.areaselect.AreaSelectAdapter;
import com.bravatro.yzb.pages.areaselect.AreaSelectVo;
import com.bravatro.yzb.pages.base.IViewClickHandler;

public abstract class ActivityAreaSelectBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout cityIndicate;

  @NonNull
  public final TextView cityText;

  @NonNull
  public final FrameLayout distIndicate;

  @NonNull
  public final TextView districtText;

  @NonNull
  public final ListView listView;

  @NonNull
  public final FrameLayout provinceIndicate;

  @NonNull
  public final TextView provinceText;

  /**
   * Set only through setAreaSelectVo in the subclass; its observable fields drive the three
   * indicator texts and the row of currently selected areas.
   */
  @Bindable
  protected AreaSelectVo mAreaSelectVo;

  @Bindable
  protected AreaSelectAdapter mAreaSelectAdapter;

  @Bindable
  protected IViewClickHandler mViewClickHandler;

  /**
   * _localFieldCount is the number of observables the subclass can register; the view arguments
   * come from the bindings array that mapBindings filled.
   */
  protected ActivityAreaSelectBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout cityIndicate, TextView cityText, FrameLayout distIndicate, TextView districtText,
      ListView listView, FrameLayout provinceIndicate, TextView provinceText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cityIndicate = cityIndicate;
    this.cityText = cityText;
    this.distIndicate = distIndicate;
    this.districtText = districtText;
    this.listView = listView;
    this.provinceIndicate = provinceIndicate;
    this.provinceText = provinceText;
  }

  public abstract void setAreaSelectVo(@Nullable AreaSelectVo areaSelectVo);

  @Nullable
  public AreaSelectVo getAreaSelectVo() {
    return mAreaSelectVo;
  }

  public abstract void setAreaSelectAdapter(@Nullable AreaSelectAdapter areaSelectAdapter);

  @Nullable
  public AreaSelectAdapter getAreaSelectAdapter() {
    return mAreaSelectAdapter;
  }

  public abstract void setViewClickHandler(@Nullable IViewClickHandler viewClickHandler);

  @Nullable
  public IViewClickHandler getViewClickHandler() {
    return mViewClickHandler;
  }

  /**
   * Uses the default binding component; the overloads that take an explicit component are marked
   * deprecated.
   */
  @NonNull
  public static ActivityAreaSelectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityAreaSelectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityAreaSelectBinding>inflateInternal(inflater, R.layout.activity_area_select, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and no attachment, leaving the caller to add the root view itself.
   */
  @NonNull
  public static ActivityAreaSelectBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityAreaSelectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityAreaSelectBinding>inflateInternal(inflater, R.layout.activity_area_select, null, false, component);
  }

  /**
   * Binds an already-inflated view, which must come from activity_area_select because bind looks
   * the binding up by that layout id.
   */
  public static ActivityAreaSelectBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityAreaSelectBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityAreaSelectBinding)bind(component, view, R.layout.activity_area_select);
  }
}
