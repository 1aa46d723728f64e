/*
 * Declares the area row's two variables as protected fields that the subclass reads when it binds
 * or handles a click. Callers set them through the abstract setters, or by id through setVariable.
 */
package com.bravatro.yzb.databinding;

import android.view.View;

import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.bravatro.yzb.data.model.Area;
import com.bravatro.yzb.pages.base.IListViewItemClick;

/**
 * Binding for list_item_area_select, one row of the area picker, with the variables area and
 * itemClick.
 */
public abstract class ListItemAreaSelectBinding extends ViewDataBinding {
  /**
   * The row's data; its name and selected flag drive the row's text and color.
   */
  @Bindable
  protected Area mArea;

  /**
   * Receives each row click together with mArea.
   */
  @Bindable
  protected IListViewItemClick mItemClick;

  protected ListItemAreaSelectBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  /**
   * Implementations store the value and schedule a redraw of the row.
   */
  public abstract void setArea(@Nullable Area area);

  public abstract void setItemClick(@Nullable IListViewItemClick itemClick);
}
