/*
 * Runs each download on a new thread and hands results to a DownloadHandler, which delivers them
 * on the looper of the thread that built this object.
 */
package com.kwai.chat.share.download;

import android.content.Context;
import android.os.Handler;
import android.os.Message;

public final class ImageDownloader {
    /**
     * Replaced on every download call, so all pending downloads on one instance report to the
     * latest listener.
     */
    DownloadListener listener;
    Handler handler = new DownloadHandler(this);

    void notifyFailure() {
        Message message = Message.obtain();
        message.what = 2;
        handler.sendMessage(message);
    }

    public final void download(String url, Context context, DownloadListener listener) {
        this.listener = listener;
        DownloadTask task = new DownloadTask(this, url, context);
        new Thread(task).start();
    }
}
