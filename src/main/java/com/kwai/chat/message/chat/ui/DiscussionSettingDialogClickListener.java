/*
 * On a dialog click it dismisses the dialog, then asks DiscussionManager to quit the discussion
 * targetId. DiscussionOperationCallback finishes the activity on success. The which value is not
 * checked.
 */
package com.kwai.chat.message.chat.ui;

import android.content.DialogInterface;

import com.kwai.chat.relation.discussion.DiscussionManager;

final class DiscussionSettingDialogClickListener implements DialogInterface.OnClickListener {

    /**
     * Package-visible so the success path can reach the activity through
     * DiscussionOperationCallback to finish it.
     */
    final DiscussionSettingActivity activity;

    DiscussionSettingDialogClickListener(DiscussionSettingActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onClick(DialogInterface dialogInterface, int which) {
        dialogInterface.dismiss();
        DiscussionManager.getInstance().quitDiscussion(activity.targetId, new DiscussionOperationCallback(this));
    }
}
