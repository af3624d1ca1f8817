/*
 * Internal upload events. A 401 arrives as onTokenExpired, separate from onError, so that a
 * listener can decide whether to retry.
 */
package com.kwai.chat.upload;

import java.io.IOException;

public interface UploadListener {
    void onTokenExpired();

    void onProgress(long total, long current);

    void onError(int errorCode, IOException e);

    /**
     * @param uri: 资源id
     */
    void onSuccess(String uri);

}
