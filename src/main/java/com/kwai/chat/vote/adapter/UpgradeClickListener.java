/*
 * Throttled click handler for the upgrade vote item. Each accepted click logs, then hands an
 * UpgradeRunnable to TaskExecutor; that runnable reaches the owner binder's context through this
 * listener.
 */
package com.kwai.chat.vote.adapter;

import com.kwai.chat.task.TaskExecutor;
import com.kwai.chat.click.ThrottledClickListener;
import com.kwai.chat.log.Logger;

final class UpgradeClickListener extends ThrottledClickListener {
    UpgradeVoteItemBinder owner;

    UpgradeClickListener(final UpgradeVoteItemBinder owner) {
        super();
        this.owner = owner;
    }

    @Override
    public final void onThrottledClick() {
        Logger.log("vote upgrade click");
        TaskExecutor.execute(UpgradeRunnable.create(this));
    }
}
