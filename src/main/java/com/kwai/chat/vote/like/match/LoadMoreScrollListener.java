/*
 * Drives paging. onScroll records whether the last row is visible. When scrolling stops there and
 * more pages remain, the listener asks the activity for the next page.
 */
package com.kwai.chat.vote.like.match;

import android.widget.AbsListView;

final class LoadMoreScrollListener implements AbsListView.OnScrollListener {
    private MatchActivity activity;

    LoadMoreScrollListener(MatchActivity activity) {
        this.activity = activity;
    }

    public final void onScrollStateChanged(AbsListView view, int scrollState) {
        switch (scrollState) {
            // 0 is the idle scroll state of AbsListView.
            case 0:
                if (activity.atBottom && activity.hasMore) {
                    activity.getContentView();
                }
            default:
        }
    }

    public final void onScroll(AbsListView view, int firstVisibleItem, int
            visibleItemCount, int totalItemCount) {
        // Example: rows 10 to 19 visible out of 20 gives 10 + 10 == 20, so the list is at the
        // bottom.
        if (visibleItemCount + firstVisibleItem == totalItemCount) {
            activity.atBottom = true;
        } else {
            activity.atBottom = false;
        }

    }
}
