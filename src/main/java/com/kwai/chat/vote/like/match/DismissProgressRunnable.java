/*
 * Runs on the main thread after a failed delete and closes the activity's loading dialog.
 */
package com.kwai.chat.vote.like.match;

final class DismissProgressRunnable implements Runnable {
    private final DeleteMatchCallback callback;

    private DismissProgressRunnable(DeleteMatchCallback callback) {
        this.callback = callback;
    }

    public void run() {
        // Does nothing while the activity is finishing. progressDialog was set before the delete
        // was queued.
        if (!callback.adapter.activity.isFinishing()) {
            if (callback.adapter.activity.progressDialog.isShowing()) {
                callback.adapter.activity.progressDialog.dismissIfShowing();
            }
        }
    }

    public static Runnable create(DeleteMatchCallback callback) {
        return new DismissProgressRunnable(callback);
    }
}
