/*
 * Async-thread task that sends a Delete for userId, passing itself inside a BlackListApi so the
 * result can reload the activity's list.
 */
package com.kwai.chat.relation.block;

import com.kwai.chat.base.task.BaseTask;

final class RemoveBlockTask extends BaseTask {
    final BlockActivity activity;
    private long userId;

    RemoveBlockTask(BlockActivity activity, long userId) {
        this.activity = activity;
        this.userId = userId;
    }

    @Override
    public final void execute() {
        BlackListApi.removeFromBlackList(this.userId, new BlackListApi(this));
    }
}
