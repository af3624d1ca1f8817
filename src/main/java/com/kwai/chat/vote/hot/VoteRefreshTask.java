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
     * Refreshes at the manager's current page, read when the task runs, not when it is created.
     */
    @Override
    public void execute() {
        HotToutouManager.refreshList(page, HotToutouManager.getCurrentPage(page));
    }
}
