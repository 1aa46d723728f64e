/*
 * Turns pull-to-refresh and bottom-of-list scrolling into reqData calls tagged with a command;
 * subclasses load the page held in page and call pageIncrease after a success.
 */
package com.bravatro.yzb.pages.base;

import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import java.util.concurrent.atomic.AtomicInteger;

public abstract class ActionStateAgent extends RecyclerViewScrollListener implements SwipeRefreshLayout.OnRefreshListener {

    public final static int CMD_REQ_FIRST = 0;
    public final static int CMD_REQ_REFRESH = 1;
    public final static int CMD_REQ_NEXT = 2;

    /**
     * Next page to load; first and refresh requests reset it to 1, so a successful first load
     * leaves 2.
     */
    public AtomicInteger page = new AtomicInteger(1);

    public void pageIncrease() {
        page.incrementAndGet();
    }

    public void firstReq() {
        page = new AtomicInteger(1);
        reqData(CMD_REQ_FIRST);
    }

    public void nextPage() {
        reqData(CMD_REQ_NEXT);
    }

    @Override
    public void onRefresh() {
        page = new AtomicInteger(1);
        reqData(CMD_REQ_REFRESH);
    }

    public abstract void reqData(int cmd);

    @Override
    public void onScrolledBottom() {
        nextPage();
    }

}
