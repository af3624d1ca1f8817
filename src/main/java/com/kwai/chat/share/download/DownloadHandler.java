/*
 * Delivers ImageDownloader results to its listener on the thread that owns this handler's looper:
 * message 1 carries downloaded bytes, message 2 signals failure, and a null listener makes both a
 * no-op.
 */
package com.kwai.chat.share.download;

import android.os.Handler;
import android.os.Message;

final class DownloadHandler extends Handler {
    private ImageDownloader downLoader;

    DownloadHandler(ImageDownloader downLoader) {
        this.downLoader = downLoader;
    }

    @Override
    public final void handleMessage(Message message) {
        switch (message.what) {
            case 1:
                if (this.downLoader.listener != null) {
                    // A success message whose obj is not a byte array is reported as a failure.
                    if (message.obj instanceof byte[]) {
                        this.downLoader.listener.onSuccess((byte[]) message.obj);
                        return;
                    }
                    this.downLoader.listener.onFailure();
                }
                return;
            case 2:
                if (this.downLoader.listener != null) {
                    this.downLoader.listener.onFailure();
                    return;
                }
                return;
            default:
                return;
        }
    }
}
