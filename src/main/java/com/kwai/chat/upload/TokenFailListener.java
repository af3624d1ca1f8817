/*
 * Listener for the second upload attempt, made after a token expiry. It forwards progress, success
 * and errors to the caller's UploadCallback just as the first attempt does, but treats a further
 * expiry as final.
 */
package com.kwai.chat.upload;

import com.kwai.chat.log.Logger;

import java.io.IOException;

final class TokenFailListener implements UploadListener {
    private UploadCallback callback;
    private String filePath;

    TokenFailListener(UploadCallback callback, String filePath) {
        this.callback = callback;
        this.filePath = filePath;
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
        // Does not retry again: it reports -7 and calls onError, which ends the chain.
        Logger.error("upload file " + filePath + " failed, error token.");
        FileUploader.reportResult(-7, "");
        if (callback != null) {
            callback.onError(-7, new IOException("get token failed"));
        }
    }
}
