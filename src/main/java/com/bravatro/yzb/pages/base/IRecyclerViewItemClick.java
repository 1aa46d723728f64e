/*
 * Callback for a RecyclerView row click, passing the view and its item.
 */
package com.bravatro.yzb.pages.base;

import android.view.View;

public interface IRecyclerViewItemClick<T> {
    void onItemClick(View view, T data);
}
