/*
 * Declares the header row's variables as protected fields for a subclass to bind: the news item it
 * shows and the handler for taps on its category views. Both are set through abstract setters.
 */
package com.bravatro.yzb.databinding;

import android.view.View;

import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.bravatro.yzb.pages.base.IViewClickHandler;
import com.bravatro.yzb.pages.conv.ConvenienceNews;

/**
 * Binding for list_item_conv_header, the row of category shortcuts, with the variables news and
 * typeViewClickHandler.
 */
public abstract class ListItemConvHeaderBinding extends ViewDataBinding {
  /**
   * The item whose categories the header shows.
   */
  @Bindable
  protected ConvenienceNews mNews;

  /**
   * Receives taps on the category views.
   */
  @Bindable
  protected IViewClickHandler mTypeViewClickHandler;

  protected ListItemConvHeaderBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setNews(@Nullable ConvenienceNews news);

  public abstract void setTypeViewClickHandler(@Nullable IViewClickHandler typeViewClickHandler);
}
