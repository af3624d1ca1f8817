/*
 * Refresh action on the error empty view. It shows the loading state again and requests the next
 * page, which getContentView skips while a load is running.
 */
package com.kwai.chat.vote.like.match;

import android.view.View;

import com.kwai.chat.click.ThrottledClickListener;

final class RefreshCallback extends ThrottledClickListener {
    private MatchActivity activity;

    RefreshCallback(MatchActivity activity) {
        this.activity = activity;
    }

    public final void onThrottledClick() {
        activity.emptyView.setVisibility(View.VISIBLE);
        activity.emptyView.showLoading();
        activity.getContentView();
    }
}
