/*
 * Listener for the first upload attempt. It forwards progress, success and errors to the caller's
 * UploadCallback, and keeps the upload arguments so that on token expiry it can restart the upload
 * once.
 */
package com.kwai.chat.upload;

import com.kwai.chat.log.Logger;

import java.io.IOException;

final class UploadRetryListener implements UploadListener {
    private UploadCallback callback;
    private String filePath;
    private String extension;
    private String contentType;
    private String extraInfo;

    UploadRetryListener(UploadCallback callback, String filePath, String extension, String contentType,
                        String extraInfo) {
        this.callback = callback;
        this.filePath = filePath;
        this.extension = extension;
        this.contentType = contentType;
        this.extraInfo = extraInfo;
    }

    @Override
    public final void onProgress(long total, long current) {
        if (callback != null) {
            callback.onProgress(current);
        }
    }

    @Override
    public final void onError(int errorCode, IOException e) {
        Logger.error("upload file " + filePath + " failed, error " + e);
        if (callback != null) {
            callback.onError(errorCode, e);
        }
    }

    @Override
    public final void onSuccess(String uri) {
        if (callback != null) {
            callback.onSuccess(uri);
        }
    }

    @Override
    public final void onTokenExpired() {
        Logger.info("retry upload file " + filePath);
        UploadListener resultCallback = new TokenFailListener(callback, filePath);
        FileUploader.uploadWithListener(filePath, extension, contentType, extraInfo, resultCallback, true);
    }
}
