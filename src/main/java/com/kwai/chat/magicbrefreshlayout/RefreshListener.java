/*
 * onLoadMore has an empty body, so subclasses need to implement only onRefresh.
 */
package com.kwai.chat.magicbrefreshlayout;

/**
 * Called when a pull is released past the header (refresh) or the footer (load more).
 */
public abstract class RefreshListener {
    public abstract void onRefresh(MagicBRefreshLayout refreshLayout);

    public void onLoadMore(MagicBRefreshLayout refreshLayout) {
    }
}
