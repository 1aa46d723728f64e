/*
 * Holds the convenience tab's pull-to-refresh root and its list, found once by the subclass and
 * kept as public final fields. With no include, no contained binding needs registering.
 */
package com.bravatro.yzb.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

/**
 * Binding for fragment_convenience: the pull-to-refresh root and its list. It has no variables.
 */
public abstract class FragmentConvenienceBinding extends ViewDataBinding {
  /**
   * The list inside the refresh layout.
   */
  @NonNull
  public final RecyclerView recyclerView;

  /**
   * The layout's root view, passed from slot 0.
   */
  @NonNull
  public final SwipeRefreshLayout swipeRefreshLayout;

  /**
   * The parent stores nothing beyond the two views.
   */
  protected FragmentConvenienceBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView recyclerView, SwipeRefreshLayout swipeRefreshLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recyclerView = recyclerView;
    this.swipeRefreshLayout = swipeRefreshLayout;
  }
}
