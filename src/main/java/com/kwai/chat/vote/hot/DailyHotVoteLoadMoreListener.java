/*
 * Bridges the list's scroll-edge events to DailyHotVoteActivity: reaching the load-more edge calls
 * checkIn, while the edge refresh callback does nothing.
 */
package com.kwai.chat.vote.hot;

import com.kwai.chat.myswiperefresh.ScrollEdgeListener;

final class DailyHotVoteLoadMoreListener implements ScrollEdgeListener {

    private DailyHotVoteActivity activity;

    DailyHotVoteLoadMoreListener(DailyHotVoteActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onRefresh() {
    }

    @Override
    public void onLoadMore() {
        DailyHotVoteActivity.checkIn(activity);
    }
}
