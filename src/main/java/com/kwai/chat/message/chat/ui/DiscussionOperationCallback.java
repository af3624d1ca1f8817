package com.kwai.chat.message.chat.ui;

import com.kwai.chat.bizutils.BizUtils;
import com.kwai.chat.app.AppEnvironment;
import com.kwai.chat.relation.discussion.ActionListener;

final class DiscussionOperationCallback implements ActionListener {
    DiscussionSettingDialogClickListener clickListener;

    DiscussionOperationCallback(DiscussionSettingDialogClickListener clickListener) {
        this.clickListener = clickListener;
    }

    @Override
    public final void onSuccess() {
        // Success is posted to the main handler rather than run here, and only then does
        // the activity finish.
        AppEnvironment.getMainHandler().post(DiscussionCallbackRunnable.create(this));
    }

    @Override
    public final void onError(int err, String msg) {
        // Errors only show the message text. The activity is not told.
        BizUtils.showToast(msg);
    }
}
