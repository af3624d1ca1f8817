/*
 * Runs on the main thread after a failed page load and shows the error empty view with its refresh
 * action.
 */
package com.kwai.chat.vote.like.match;

final class RetryRunnable implements Runnable {
    private final MatchListCallback callback;

    private RetryRunnable(MatchListCallback callback) {
        this.callback = callback;
    }

    public void run() {
        if (!callback.activity.isFinishing()) {
            // When rows are already listed, updateEmptyState only hides the empty view, so a
            // failed later page shows just the toast.
            callback.activity.adapter.updateEmptyState(true, true);
        }
    }

    public static Runnable create(MatchListCallback callback) {
        return new RetryRunnable(callback);
    }
}
