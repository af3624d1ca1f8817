/*
 * On a throttled click, logs it and hands an UpgradeRunnable to TaskExecutor; that runnable calls
 * startUpgrade, which asks UpgradeManager to run the vote upgrade for the held activity.
 */
package com.kwai.chat.vote.ui;

import com.kwai.chat.click.ThrottledClickListener;
import com.kwai.chat.task.TaskExecutor;
import com.kwai.chat.log.Logger;
import com.kwai.chat.upgrade.UpgradeManager;

final class UpgradeClickCallback extends ThrottledClickListener {
    VoteDetailActivity activity;

    UpgradeClickCallback(VoteDetailActivity activity){
        this.activity = activity;
    }
    @Override
    public final void onThrottledClick() {
        Logger.info("vote upgrade click");
        // The upgrade request runs through TaskExecutor rather than directly inside the click
        // handler.
        TaskExecutor.execute(UpgradeRunnable.wrap(this));
    }

    static void startUpgrade(UpgradeClickCallback callback) {
        UpgradeManager.getInstance().voteUpgrade(callback.activity);
    }
}
