package com.kwai.chat.relation.block;

import com.kwai.chat.async.task.BaseTask;

/**
 * Rebuilds the block list from local data after a sync.
 */
final class ReloadListTask extends BaseTask {
    private BlackListSyncCallback callback;

    ReloadListTask(BlackListSyncCallback callback) {
        this.callback = callback;
    }

    @Override
    public final void run() {
        this.callback.activity.buildBlockList();
    }
}
