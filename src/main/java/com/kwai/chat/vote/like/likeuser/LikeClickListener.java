/*
 * Keeps one activity and, on each click that passes the throttle, passes it to the static
 * LikeUserActivity.onLikeClick.
 */
package com.kwai.chat.vote.like.likeuser;

import com.kwai.chat.click.ThrottledClickListener;

/**
 * Throttled click handler that forwards to LikeUserActivity.onLikeClick for this activity.
 */
final class LikeClickListener extends ThrottledClickListener {

    private LikeUserActivity activity;

    LikeClickListener(LikeUserActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onThrottledClick() {
        LikeUserActivity.onLikeClick(activity);
    }
}
