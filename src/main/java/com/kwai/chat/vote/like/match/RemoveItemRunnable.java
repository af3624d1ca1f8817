/*
 * Runs on the main thread after a successful delete. It closes the loading dialog and removes the
 * row at the position captured on the long press.
 */
package com.kwai.chat.vote.like.match;

final class RemoveItemRunnable implements Runnable {
    private final DeleteMatchCallback callback;
    private final int position;

    private RemoveItemRunnable(DeleteMatchCallback callback, int position) {
        this.callback = callback;
        this.position = position;
    }

    public void run() {
        if (!callback.adapter.activity.isFinishing()) {
            // The row is removed only while the loading dialog is still showing; otherwise the
            // list stays as it is.
            if (callback.adapter.activity.progressDialog.isShowing()) {
                callback.adapter.activity.progressDialog.dismissIfShowing();
                callback.adapter.items.remove(position);
                callback.adapter.notifyDataSetChanged();
            }
        }
    }

    public static Runnable create(DeleteMatchCallback callback, int position) {
        return new RemoveItemRunnable(callback, position);
    }
}
