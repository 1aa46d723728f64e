/*
 * Lets a list item report which view type the adapter should use.
 */
package com.bravatro.yzb.pages.base;

public interface IRecyclerViewAdapterItem {
    public int getAdapterItemViewType();
}
