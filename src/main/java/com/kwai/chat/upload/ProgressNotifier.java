/*
 * Task that, when executed, hands one fixed progress snapshot to an UploadListener;
 * FileRequestBody posts one per chunk written.
 */
package com.kwai.chat.upload;

import com.kwai.chat.base.task.BaseTask;

/**
 * 进度上报
 */
final class ProgressNotifier extends BaseTask {
    private UploadListener listener;
    private long totalBytes;
    private long sentBytes;

    ProgressNotifier(UploadListener listener, long totalBytes, long sentBytes) {
        this.listener = listener;
        this.totalBytes = totalBytes;
        this.sentBytes = sentBytes;
    }

    @Override
    public final void execute() {
        if (listener != null) {
            listener.onProgress(totalBytes, sentBytes);
        }
    }
}
