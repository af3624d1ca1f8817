package com.kwai.chat.message.chat.ui;

import com.kwai.chat.bizutils.BizUtils;
import com.kwai.chat.relation.discussion.InviteListener;

/**
 * Receives the outcome of a discussion invite; on error it shows the supplied message as a toast.
 */
final class DiscussionInviteCallback implements InviteListener {

    DiscussionInviteCallback(DiscussionSettingActivity activity) {
    }

    @Override
    public final void onUpdated(long discussionId) {

    }

    @Override
    public final void onError(int err, String msg) {
        BizUtils.showToast(msg);
    }
}
