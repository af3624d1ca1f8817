/*
 * Callback pair through which ImageDownloader reports either the downloaded bytes or a failure.
 */
package com.kwai.chat.share.download;

public interface DownloadListener {
    void onSuccess(byte[] data);

    void onFailure();
}
