/*
 * Abstract view holder for the favourites screen: the subclass finds the list and the title bar
 * binding once, and this constructor keeps them as public final fields for callers to use
 * directly.
 */
package com.bravatro.yzb.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

/**
 * Binding for activity_favorites: the included title bar and the list. It has no variables.
 */
public abstract class ActivityFavoritesBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final IncludeTitleBinding titleBar;

  protected ActivityFavoritesBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView recyclerView, IncludeTitleBinding titleBar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recyclerView = recyclerView;
    this.titleBar = titleBar;
    // Registers the included title bar binding as contained in this one, so it is tied to this
    // binding instead of standing alone.
    setContainedBinding(this.titleBar);
  }
}
