/*
 * Packs the log directory into a zip under external storage and sends the feedback text with it.
 * If zipping fails, onFeedbackResult gets an empty log URL right away; otherwise the zip is
 * uploaded, and LogUploadCallback receives the activity and the text. It runs on TaskExecutor,
 * started from SettingActivity.onActivityResult.
 */
package com.kwai.chat.setting;

import bolts.AppUtils;
import android.os.Environment;
import android.text.TextUtils;

import com.kwai.chat.debug.KwaiLogger;
import com.kwai.chat.log.Logger;
import com.kwai.chat.upload.FileUploader;

import java.io.File;

final class UploadLogRunnable implements Runnable {
    private final SettingActivity activity;
    private final String text;

    private UploadLogRunnable(SettingActivity activity, String text) {
        this.activity = activity;
        this.text = text;
    }

    public static Runnable create(SettingActivity activity, String text) {
        return new UploadLogRunnable(activity, text);
    }

    @Override
    public final void run() {
        String logPath = KwaiLogger.getLogDirPath();
        String zipPath = Environment.getExternalStorageDirectory() + "/KwaiChat/log.zip";
        File file = new File(zipPath);
        // An old zip is removed first so a previous archive does not remain at that path.
        if (file.exists()) {
            file.delete();
        }

        //压缩日志
        if (!AppUtils.zipFile(new File(Environment.getExternalStorageDirectory(), logPath), file)) {
            // An empty zipPath marks a failed zip and selects the no-upload branch below.
            zipPath = "";
        }

        Logger.info("setting ziplogs patth=" + zipPath);
        if (TextUtils.isEmpty(zipPath)) {
            activity.onFeedbackResult(this.text, "");
        } else {
            Logger.info("setting upload logzip");
            FileUploader
                    .upload(zipPath, ".zip", "application/zip", "0", new LogUploadCallback(activity, text));
        }
    }
}
