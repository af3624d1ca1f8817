/*
 * On HotToutouManager, execute calls markCheckedIn for the stored date before loading the pending
 * check-ins and passing them to submitCheckins.
 */
package com.kwai.chat.vote.hot;

import com.kwai.chat.base.task.BaseTask;

/**
 * 加载指定日期并刷新的 Task
 */
final class VoteDateLoadTask extends BaseTask {
    private HotToutouManager page;

    private String date;

    VoteDateLoadTask(HotToutouManager page, String date) {
        this.page = page;
        this.date = date;
    }

    @Override
    public void execute() {
        page.markCheckedIn(date);
        page.submitCheckins(page.loadPendingCheckins());
    }
}
