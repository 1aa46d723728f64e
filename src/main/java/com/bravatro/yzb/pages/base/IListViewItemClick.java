/*
 * Callback taking the clicked view and the data item it shows.
 */
package com.bravatro.yzb.pages.base;

import android.view.View;

public interface IListViewItemClick<T> {
    void onItemClick(View view, T data);
}
