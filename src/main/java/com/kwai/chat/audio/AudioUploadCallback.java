package com.kwai.chat.audio;

import com.kwai.chat.message.MessageCache;
import com.kwai.chat.message.chat.ChatUtils;
import com.kwai.chat.message.chat.data.Attachment;
import com.kwai.chat.message.chat.dao.ChatMessageDao;
import com.kwai.chat.message.chat.db.record.ChatMessageRecord;
import com.kwai.chat.upload.UploadCallback;

import java.io.IOException;

/**
 * Receives upload events for one recorded audio message. Progress is stored in MessageCache under
 * the local file path and cleared on error or success. On success the message's first attachment
 * gets the returned url, the row is updated, the url is linked to the local file and the message
 * is sent.
 */
final class AudioUploadCallback implements UploadCallback {
    private ChatMessageRecord message;
    private Attachment attachment;
    private AudioRecorder recorder;

    AudioUploadCallback(AudioRecorder recorder, Attachment attachment,
            ChatMessageRecord message) {
        this.recorder = recorder;
        this.attachment = attachment;
        this.message = message;
    }

    @Override
    public final void onProgress(long progress) {
        MessageCache.getInstance().setTransferProgress(attachment.filePath, progress);
    }

    @Override
    public final void onError(int status, IOException e) {
        // An error only clears progress; the inserted message row is left as it was.
        MessageCache.getInstance().clearTransferProgress(attachment.filePath);
    }

    @Override
    public final void onSuccess(String url) {
        Attachment curAttachment = message.getAttachments()
            .getFirstAttachment();
        curAttachment.url = url;

        ChatMessageDao.update(message, recorder.targetType);

        // The url is linked to the local file only when storeLocalPath returns true.
        if (MessageCache.getInstance().storeLocalPath(url,
            curAttachment.filePath)) {
            MessageCache.getInstance().setLocalPath(url, curAttachment.filePath);
        }

        ChatUtils.sendMessage(message, recorder.targetType,
            10000, false);

        MessageCache.getInstance().clearTransferProgress(attachment.filePath);
    }
}
