/*
 * Throttled click handler that calls MatchUserItem.refreshList with the adapter, list and position
 * captured at construction; it does the same work as RefreshListRunnable, but is fired by a click
 * instead of being posted. The position is fixed when the handler is made.
 */
package com.kwai.chat.vote.adapter;

import com.kwai.chat.click.ThrottledClickListener;

import java.util.List;

final class RefreshListTask extends ThrottledClickListener {

    /**
     * Local Fields
     */
    private MatchUserItem adapter;

    private List list;

    private int position;

    RefreshListTask(MatchUserItem adapter, List list, int position) {
        this.adapter = adapter;

        this.list = list;

        this.position = position;
    }

    /**
     * 响应点击事件回调
     */
    @Override
    public final void onThrottledClick() {
        MatchUserItem.refreshList(this.adapter, this.list, this.position);
    }
}
