/*
 * Download events: progress in bytes out of the total, completion with the requested url and the
 * local path, and failure.
 */
package com.kwai.chat.upload;

public interface DownloadListener {
    void onProgress(long total, long current);

    void onComplete(String url, String filePath);

    void onError(Exception cause);
}
