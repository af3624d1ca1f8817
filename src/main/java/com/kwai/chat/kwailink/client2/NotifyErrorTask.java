package com.kwai.chat.kwailink.client2;

import android.os.AsyncTask;

final class NotifyErrorTask extends AsyncTask {
    private SendPacketCallback owner;
    private int code;
    private String message;

    NotifyErrorTask(SendPacketCallback owner, int code, String message) {
        this.owner = owner;
        this.code = code;
        this.message = message;
    }

    @Override
    protected final Object doInBackground(Object[] params) {
        // Runs on the executor thread. callback is non-null because onResponseFailed checks it before
        // creating this task.
        owner.callback.onError(code, message);
        return null;
    }
}
