/*
 * Background body of one ImageDownloader download: it fetches the URL's bytes with
 * AppUtils.loadUrlBytes and posts them to the downloader's handler as message 1, or asks the
 * downloader to post a failure.
 */
package com.kwai.chat.share.download;

import android.content.Context;
import android.os.Message;

import bolts.AppUtils;

final class DownloadTask implements Runnable {
    private ImageDownloader downLoader;
    private String url;
    private Context context;

    DownloadTask(ImageDownloader downLoader, String url, Context context) {
        this.downLoader = downLoader;
        this.url = url;
        this.context = context;
    }

    @Override
    public final void run() {
        byte[] data = null;
        try {
            data = AppUtils.loadUrlBytes(url, context);
        } catch (Exception e) {
        }
        // Any exception from the load was swallowed above, so it ends here like a null result, in
        // a failure message.
        if (data == null) {
            this.downLoader.notifyFailure();
            return;
        }
        Message message = Message.obtain();
        message.what = 1;
        message.obj = data;
        this.downLoader.handler.sendMessage(message);
    }
}
