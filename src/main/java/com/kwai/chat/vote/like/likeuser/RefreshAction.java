package com.kwai.chat.vote.like.likeuser;

import com.kwai.chat.click.ThrottledClickListener;

/**
 * Throttled click handler that forwards to LikeUserActivity.showLoadingAndReload for this activity.
 */
final class RefreshAction extends ThrottledClickListener {

    private LikeUserActivity activity;

    RefreshAction(LikeUserActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onThrottledClick() {
        LikeUserActivity.showLoadingAndReload(activity);
    }
}
