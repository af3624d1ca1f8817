package com.kwai.chat.vote.like.likeuser;

import android.content.DialogInterface;

import com.kwai.chat.vote.like.LikeUserInfo;

/**
 * Dialog button handler that sends a like for the captured user through LikeUserActivity.likeUser.
 * The pressed button is ignored.
 */
final class LikeConfirmListener implements DialogInterface.OnClickListener {
    private LikeUserActivity activity;
    private LikeUserInfo user;

    LikeConfirmListener(LikeUserActivity activity, LikeUserInfo user) {
        this.activity = activity;
        this.user = user;
    }

    @Override
    public void onClick(DialogInterface dialog, int which) {
        activity.likeUser(user);
    }
}
