/*
 * Abstract binding for the content-detail layout, exposing a button, a web view and the included
 * title bar's own binding, with two bindable variables: the Content shown and a click handler. The
 * static inflate and bind methods resolve R.layout.activity_content_detail through ViewDataBinding
 * and return the concrete subclass, which implements the abstract setters.
 */
package com.bravatro.yzb.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.Button;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.bravatro.yzb.R;
import com.bravatro.yzb.pages.base.IViewClickHandler;
import com.bravatro.yzb.pages.detail.Content;

public abstract class ActivityContentDetailBinding extends ViewDataBinding {
  @NonNull
  public final Button actionView;

  /**
   * Binding of the included title layout rather than a plain view; the constructor registers it
   * with setContainedBinding so it is treated as a child of this binding.
   */
  @NonNull
  public final IncludeTitleBinding titleBar;

  @NonNull
  public final WebView webView;

  @Bindable
  protected Content mContent;

  @Bindable
  protected IViewClickHandler mClickHandler;

  /**
   * _localFieldCount sizes the table of observable registrations that the subclass may use.
   */
  protected ActivityContentDetailBinding(Object _bindingComponent, View _root,
      int _localFieldCount, Button actionView, IncludeTitleBinding titleBar, WebView webView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.actionView = actionView;
    this.titleBar = titleBar;
    setContainedBinding(this.titleBar);
    this.webView = webView;
  }

  public abstract void setContent(@Nullable Content content);

  @Nullable
  public Content getContent() {
    return mContent;
  }

  public abstract void setClickHandler(@Nullable IViewClickHandler clickHandler);

  @Nullable
  public IViewClickHandler getClickHandler() {
    return mClickHandler;
  }

  /**
   * Uses the default binding component and passes the parent and the attach flag straight to
   * inflateInternal.
   */
  @NonNull
  public static ActivityContentDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityContentDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityContentDetailBinding>inflateInternal(inflater, R.layout.activity_content_detail, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityContentDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates without a parent and without attaching, so no parent's layout params are applied to
   * the root.
   */
  @NonNull
  @Deprecated
  public static ActivityContentDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityContentDetailBinding>inflateInternal(inflater, R.layout.activity_content_detail, null, false, component);
  }

  public static ActivityContentDetailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The view must come from activity_content_detail, since bind looks the binding up by that
   * layout id.
   */
  @Deprecated
  public static ActivityContentDetailBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityContentDetailBinding)bind(component, view, R.layout.activity_content_detail);
  }
}
