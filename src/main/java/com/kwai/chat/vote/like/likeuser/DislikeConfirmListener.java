package com.kwai.chat.vote.like.likeuser;

import android.content.DialogInterface;

import com.kwai.chat.vote.like.LikeUserInfo;

/**
 * Dialog button handler that passes the captured user to ignoreLikeUser. The pressed button is
 * ignored.
 */
final class DislikeConfirmListener implements DialogInterface.OnClickListener {
    private LikeUserActivity activity;
    private LikeUserInfo user;

    DislikeConfirmListener(LikeUserActivity activity, LikeUserInfo user) {
        this.activity = activity;
        this.user = user;
    }

    @Override
    public void onClick(DialogInterface dialog, int which) {
        LikeUserActivity.ignoreLikeUser(activity, user);
    }
}
