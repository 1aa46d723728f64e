/*
 * Base type for the download screen's binding, holding the vo and clickHandler variables that the
 * subclass reads when it binds.
 */
package com.bravatro.yzb.databinding;

import android.view.View;

import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.bravatro.yzb.pages.base.IViewClickHandler;
import com.bravatro.yzb.pages.download.DownloadVo;

/**
 * Binding for activity_download with the variables vo and clickHandler.
 */
public abstract class ActivityDownloadBinding extends ViewDataBinding {
  @Bindable
  protected DownloadVo mVo;

  @Bindable
  protected IViewClickHandler mClickHandler;

  protected ActivityDownloadBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  /**
   * The subclass implements this to store the value and schedule a rebind.
   */
  public abstract void setVo(@Nullable DownloadVo vo);

  public abstract void setClickHandler(@Nullable IViewClickHandler clickHandler);
}
