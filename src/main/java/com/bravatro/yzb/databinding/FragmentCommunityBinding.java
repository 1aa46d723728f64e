package com.bravatro.yzb.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

/**
 * Binding for fragment_community, which is its root view alone. It has no variables.
 */
public abstract class FragmentCommunityBinding extends ViewDataBinding {
  /**
   * Only the root view exists; callers reach it through getRoot().
   */
  protected FragmentCommunityBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }
}
