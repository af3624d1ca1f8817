/*
 * Handles a dialog button press. It dismisses the dialog and queues a SelectOneTask on the
 * ContactManager's workQueue, passing itself so the task can reach the manager.
 */
package com.kwai.chat.relation.friend.contact;

import android.content.DialogInterface;

final class DeclineUploadListener implements DialogInterface.OnClickListener {
    /**
     * Package-visible so SelectOneTask can reach the ContactManager through this listener.
     */
    final ContactManager manager;

    DeclineUploadListener(ContactManager contactManager) {
        this.manager = contactManager;
    }

    @Override
    public final void onClick(DialogInterface dialogInterface, int i) {
        dialogInterface.dismiss();
        // Dismisses first; storing choice 1 is left to SelectOneTask on workQueue.
        this.manager.workQueue.post(new SelectOneTask(this));
    }
}
