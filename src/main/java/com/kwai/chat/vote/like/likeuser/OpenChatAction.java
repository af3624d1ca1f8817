/*
 * Opens the chat screen with the captured user on a throttled click.
 */
package com.kwai.chat.vote.like.likeuser;

import com.kwai.chat.click.ThrottledClickListener;
import com.kwai.chat.message.chat.ui.ComposeMessageActivity;
import com.kwai.chat.vote.like.LikeUserInfo;

final class OpenChatAction extends ThrottledClickListener {

    private LikeUserActivity activity;
    private LikeUserInfo user;

    OpenChatAction(LikeUserActivity activity, LikeUserInfo user) {
        this.activity = activity;
        this.user = user;
    }

    @Override
    public void onThrottledClick() {
        // Uses the user's uid as the chat target; the remaining arguments are fixed values passed
        // as they stand.
        ComposeMessageActivity.start(activity, user.getUserInfo().getUid(), 0, null, 0);
    }
}
