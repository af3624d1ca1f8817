/*
 * Downloads an HTTP response body into a local file and reports progress, completion or failure to
 * a DownloadListener. OkHttp calls either onResponse or onFailure once for each enqueued call.
 * onResponse checks the status first. It stops early if a file of the same length already exists;
 * otherwise it overwrites the file in chunks of up to 2048 bytes. Every listener call is
 * null-guarded, and both streams are closed in finally whichever path is taken.
 */
package com.kwai.chat.upload;

import bolts.AppUtils;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;

import okhttp3.Call;
import okhttp3.Callback;
import okhttp3.Response;

final class DownloadCallback implements Callback {
    private String filePath;
    private DownloadListener listener;
    private String url;


    DownloadCallback(String filePath, DownloadListener listener, String url) {
        this.filePath = filePath;
        this.listener = listener;
        this.url = url;
    }

    @Override
    public final void onResponse(Call call, Response response) {
        // Each read fills at most 2048 bytes, so progress advances in steps of up to 2048; a
        // 5000-byte body could report 0, 2048, 4096, 5000.
        byte[] buffer = new byte[2048];
        InputStream inputStream = null;
        FileOutputStream outputStream = null;
        try {
            // The stream is opened before the status check so that finally still closes it when a
            // non-2xx status throws.
            inputStream = response.body().byteStream();
            if (!response.isSuccessful()) {
                throw new IOException("Unexpected code " + response.code());
            }
            long contentLength = response.body().contentLength();

            File file = new File(filePath);

            // 已存在且大小一致的文件视为已下载完成
            if (file.exists()) {
                // Only the length is compared, not the content. A contentLength of -1 (unknown)
                // never equals file.length(), so in that case an existing file is always deleted
                // and downloaded again.
                if (file.length() == contentLength) {
                    if (listener != null) {
                        listener.onComplete(url, filePath);
                    }
                    return;
                } else {
                    file.delete();
                }
            }

            outputStream = new FileOutputStream(file);

            if (listener != null) {
                // Sends an initial zero-progress event before any bytes arrive.
                listener.onProgress(contentLength, 0);
            }

            long totalSum = 0;
            int count;
            while ((count = inputStream.read(buffer)) != -1) {

                outputStream.write(buffer, 0, count);
                totalSum += count;
                if (listener != null) {
                    listener.onProgress(contentLength, totalSum);
                }
            }
            outputStream.flush();
            if (listener != null) {
                listener.onComplete(url, filePath);
            }
        } catch (IOException e) {
            if (listener != null) {
                listener.onError(e);
            }
        } finally {
            AppUtils.closeStreamQuietly(inputStream);
            AppUtils.flushAndClose(outputStream);
        }
    }

    @Override
    public final void onFailure(Call call, IOException e) {
        if (listener != null) {
            listener.onError(e);
        }
    }
}
