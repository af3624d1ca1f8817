/*
 * Caller-facing upload result: the resource uri on success, an error code with its cause, and the
 * number of bytes sent so far.
 */
package com.kwai.chat.upload;

import java.io.IOException;

public interface UploadCallback {
    void onSuccess(String uri);

    void onError(int errorCode, IOException e);

    void onProgress(long current);
}
