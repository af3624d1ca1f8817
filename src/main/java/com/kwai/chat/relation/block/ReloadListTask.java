/*
 * Async-thread task that rebuilds BlockActivity's list, reaching the activity through the
 * BlackListSyncCallback that posted it.
 */
package com.kwai.chat.relation.block;

import com.kwai.chat.base.task.BaseTask;

final class ReloadListTask extends BaseTask {
    private BlackListSyncCallback callback;

    ReloadListTask(BlackListSyncCallback callback) {
        this.callback = callback;
    }

    @Override
    public final void execute() {
        this.callback.activity.buildBlockList();
    }
}
