/*
 * Reads the last update time away from the main thread and posts a VoteRangeTask with both
 * timestamps to the main handler. The comparison and any refresh then happen on the UI thread.
 */
package com.kwai.chat.main.fragment;

import com.kwai.chat.app.AppEnvironment;
import com.kwai.chat.vote.VoteManager;

final class VoteLoadRunnable implements Runnable {
    private final VoteFragment voteFragment;

    private VoteLoadRunnable(VoteFragment voteFragment) {
        this.voteFragment = voteFragment;
    }

    public static Runnable create(VoteFragment voteFragment) {
        return new VoteLoadRunnable(voteFragment);
    }

    @Override
    public final void run() {
        // The current time is taken before the stored value is read, and both values travel
        // together in the posted task.
        long loadingTimestamp = System.currentTimeMillis();
        final long lastUpdateTimestamp = VoteManager.loadLongSetting("updateDataTime");
        AppEnvironment.getMainHandler().post(VoteRangeTask.create(this.voteFragment, loadingTimestamp, lastUpdateTimestamp));
    }
}
