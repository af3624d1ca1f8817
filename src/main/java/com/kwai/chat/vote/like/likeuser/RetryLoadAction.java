package com.kwai.chat.vote.like.likeuser;

import com.kwai.chat.click.ThrottledClickListener;

/**
 * Throttled click handler that forwards to LikeUserActivity.onIgnoreClick for this activity.
 */
final class RetryLoadAction extends ThrottledClickListener {

    private LikeUserActivity activity;

    RetryLoadAction(LikeUserActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onThrottledClick() {
        LikeUserActivity.onIgnoreClick(activity);
    }
}
