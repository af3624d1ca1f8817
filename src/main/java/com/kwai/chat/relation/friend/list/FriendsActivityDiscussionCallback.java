/*
 * Handles the result of creating a discussion. On success it opens the compose screen for the new
 * discussion's id, and on failure it shows the error message as a toast.
 */
package com.kwai.chat.relation.friend.list;

import com.kwai.chat.bizutils.BizUtils;
import com.kwai.chat.message.chat.ui.ComposeMessageActivity;
import com.kwai.chat.relation.discussion.CreateListener;
import com.kwai.chat.relation.discussion.DiscussionDetail;

final class FriendsActivityDiscussionCallback implements CreateListener {
    /**
     * Passed as the Context that starts the compose screen.
     */
    private FriendsActivity activity;

    FriendsActivityDiscussionCallback(FriendsActivity activity) {
        this.activity = activity;
    }

    public final void onCreated(DiscussionDetail discussionDetail) {
        ComposeMessageActivity.start(this.activity, discussionDetail.getDiscussion().getId(), 1, null, 0L);
    }

    public final void onError(int errCode, String errMsg) {
        BizUtils.showToast(errMsg);
    }
}
