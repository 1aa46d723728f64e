/*
 * Scroll listener that calls onScrolledBottom after each scroll event that leaves the list at its
 * end.
 */
package com.bravatro.yzb.pages.base;

import androidx.recyclerview.widget.RecyclerView;

public abstract class RecyclerViewScrollListener extends RecyclerView.OnScrollListener {

    @Override
    public void onScrollStateChanged(RecyclerView recyclerView, int newState) {
        super.onScrollStateChanged(recyclerView, newState);
    }

    @Override
    public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
        if (slideToBottom(recyclerView)) {
            onScrolledBottom();
        }
    }

    private boolean slideToBottom(RecyclerView recyclerView) {
        if (recyclerView == null) {
            return false;
        }
        // Visible height plus scrolled distance reaching the content height means the end is
        // showing; for example, extent 800 plus offset 1200 against range 2000 gives true.
        if ((recyclerView.computeVerticalScrollExtent() + recyclerView.computeVerticalScrollOffset()) >= recyclerView.computeVerticalScrollRange()) {
            return true;
        } else {
            return false;
        }
    }

    public abstract void onScrolledBottom();
}
