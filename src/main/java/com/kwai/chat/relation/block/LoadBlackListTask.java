/*
 * Async-thread task that rebuilds BlockActivity's list from local entries first. When refresh is
 * set, it then stores the saved sync offset on the activity and sends a Get, whose success
 * triggers another rebuild.
 */
package com.kwai.chat.relation.block;

import com.kwai.chat.base.task.BaseTask;

final class LoadBlackListTask extends BaseTask {
    private BlockActivity activity;
    private boolean refresh;
    LoadBlackListTask(BlockActivity activity, boolean refresh) {
        this.activity = activity;
        this.refresh = refresh;
    }

    @Override
    public final void execute() {
        this.activity.buildBlockList();
        if (this.refresh) {
            this.activity.syncOffset = BlackListApi.getSyncOffset();
            BlackListApi.getBlackList(this.activity.syncOffset, new BlackListSyncCallback(this.activity));
        }
    }
}
