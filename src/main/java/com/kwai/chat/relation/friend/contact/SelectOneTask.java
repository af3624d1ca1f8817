/*
 * Background task that stores 1 under selected_item and sets the manager's status to 1, the choice
 * for which AlertCheckTask repeats the upload alert weekly.
 */
package com.kwai.chat.relation.friend.contact;

import com.kwai.chat.base.task.BaseTask;

final class SelectOneTask extends BaseTask {
    private DeclineUploadListener dialogListener;

    SelectOneTask(DeclineUploadListener declineUploadListener) {
        this.dialogListener = declineUploadListener;
    }

    @Override
    public final void execute() {
        ContactManager.writeIntSetting(this.dialogListener.manager, "selected_item", 1);
        this.dialogListener.manager.setStatus(1);
    }
}
