/*
 * Answers a swipe-to-refresh gesture by calling DailyHotVoteActivity.postDelayedTask for the held
 * activity; no reload work happens in this class.
 */
package com.kwai.chat.vote.hot;

import android.support.v4.widget.SwipeRefreshLayout;

final class DailyHotVoteRefreshListener implements SwipeRefreshLayout.OnRefreshListener {

    private DailyHotVoteActivity activity;

    DailyHotVoteRefreshListener(DailyHotVoteActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onRefresh() {
        DailyHotVoteActivity.postDelayedTask(activity);
    }
}
