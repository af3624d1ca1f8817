/*
 * Reports the outcome of a log archive upload back to SettingActivity under the tag given at
 * construction, logging success or failure first.
 */
package com.kwai.chat.setting;

import com.kwai.chat.log.Logger;
import com.kwai.chat.upload.UploadCallback;

import java.io.IOException;

final class LogUploadCallback implements UploadCallback {
    private SettingActivity activity;
    private String tag;

    LogUploadCallback(SettingActivity activity, String tag) {
        this.activity = activity;
        this.tag = tag;
    }

    @Override
    public final void onProgress(long progress) {
    }

    @Override
    public final void onError(int code, IOException e) {
        Logger.log("setting upload logzip failed");
        // Failure reaches onFeedbackResult as an empty URL; the error code and exception are not
        // passed on.
        activity.onFeedbackResult(tag, "");
    }

    @Override
    public final void onSuccess(String url) {
        Logger.log("setting upload logzip success url=" + url);
        activity.onFeedbackResult(tag, url);
    }
}
