/*
 * Closes the like-user screen: create wraps a LikeUserActivity, and each click on the view it is
 * set on calls finish on that activity.
 */
package com.kwai.chat.vote.like.likeuser;

import android.view.View;

final class BackClickListener implements View.OnClickListener {
    private final LikeUserActivity activity;

    private BackClickListener(LikeUserActivity likeUserActivity) {
        this.activity = likeUserActivity;
    }

    public static View.OnClickListener create(LikeUserActivity likeUserActivity) {
        return new BackClickListener(likeUserActivity);
    }

    @Override
    public final void onClick(View view) {
        this.activity.finish();
    }
}
