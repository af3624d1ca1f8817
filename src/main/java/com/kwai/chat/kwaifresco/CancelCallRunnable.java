/*
 * When run, cancels the listener's OkHttp call. CallCancelListener posts it to the fetcher's
 * executor when cancellation is requested on the main thread.
 */
package com.kwai.chat.kwaifresco;

final class CancelCallRunnable implements Runnable {
    private CallCancelListener listener;

    CancelCallRunnable(CallCancelListener listener) {
        this.listener = listener;
    }

    @Override
    public void run() {
        listener.call.cancel();
    }
}
