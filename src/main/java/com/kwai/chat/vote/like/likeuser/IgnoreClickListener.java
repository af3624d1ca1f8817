/*
 * Keeps one activity and, on each click that ThrottledClickListener lets through, passes it to the
 * static LikeUserActivity.onIgnoreClick.
 */
package com.kwai.chat.vote.like.likeuser;

import com.kwai.chat.click.ThrottledClickListener;

/**
 * Throttled click handler that forwards to LikeUserActivity.onIgnoreClick for this activity.
 */
final class IgnoreClickListener extends ThrottledClickListener {

    private LikeUserActivity activity;

    IgnoreClickListener(LikeUserActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onThrottledClick() {
        LikeUserActivity.onIgnoreClick(activity);
    }
}
