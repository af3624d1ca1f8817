package com.kwai.chat.vote.hot;

import com.kwai.chat.base.task.BaseTask;

/**
 * 刷新 Task
 */
final class VoteRefreshTask extends BaseTask {
    private HotToutouManager page;

    VoteRefreshTask(HotToutouManager page) {
        this.page = page;
    }

    /**
     * Sends the check-ins still pending, read when the task runs, not when it is created.
     */
    @Override
    public void execute() {
        page.submitCheckins(page.loadPendingCheckins());
    }
}
