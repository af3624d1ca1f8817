/*
 * Records a voice message and decides after recording whether to discard it or send it.
 * onRecordFinished deletes the file when cancelled, when getAudioRecordTime is under 1000, or when
 * the file is under 1000 bytes. Any other recording is handed to SendAudioTask on TaskExecutor for
 * targetId and targetType.
 */
package com.kwai.chat.audio;

import com.davemorrissey.labs.subscaleview.FileUtils;
import android.content.Context;
import android.os.Handler;
import android.text.TextUtils;
import android.text.format.DateFormat;

import com.kwai.chat.R;
import com.kwai.chat.bizutils.BizUtils;
import com.kwai.chat.log.Logger;
import com.kwai.chat.task.TaskExecutor;
import com.xiaomi.channel.common.audio.TouchableXMAudioRecord;

import java.io.File;

public abstract class AudioRecorder extends TouchableXMAudioRecord {
    /**
     * 取消录音的标志位
     */
    private boolean isCanceled = false;
    long targetId;
    int targetType;

    public AudioRecorder(Context context, Handler handler, long targetId,
            int targetType) {
        super(context, 60000, handler);
        this.targetId = targetId;
        this.targetType = targetType;
    }

    /**
     * Must be set before recording finishes; a cancelled recording is deleted and never sent.
     */
    public final void setCancelled(boolean isCanceled) {
        this.isCanceled = isCanceled;
    }

    @Override
    public String creatAudioPath() {
        File dirFile = BizUtils.getAudioDir();

        if (dirFile == null) {
            return null;
        }

        String current = DateFormat.format("yyyyMMdd",
            System.currentTimeMillis()).toString();

        String fileName = current + ".spx";
        return FileUtils.getUniqueFilePath(dirFile, fileName);
    }

    @Override
    public void onRecordFinished() {
        if (isCanceled) {
            deleteAudioFile();
        }

        boolean isValid = true;

        if (!isCanceled) {
            if ((int) getAudioRecordTime() < 1000) {
                deleteAudioFile();
                isValid = false;
                BizUtils.showToastRes(R.string.audio_too_short);
            }
            else {
                File audioFile = new File(getAudioPath());
                // A recording that is long enough can still leave a tiny file. An empty file is
                // dropped without a message, while a file of 1 to 999 bytes also shows an error
                // toast.
                if (audioFile.length() < 1000L) {
                    isValid = false;
                    if (audioFile.length() > 0) {
                        BizUtils.showToastRes(R.string.recording_error);
                        Logger.debug("small recording file");
                    }
                    audioFile.delete();
                }
            }
            if (isValid) {
                TaskExecutor.execute(SendAudioTask.create(this));
            }
        }
    }

    private void deleteAudioFile() {
        if (!TextUtils.isEmpty(getAudioPath())) {
            File audioFile = new File(getAudioPath());
            audioFile.delete();
        }
    }
}
