/*
 * Receives upload events for one attachment of an outgoing message and links them to the shared
 * progress cache and the send path. Progress is stored in MessageCache under the attachment's file
 * path, and an error clears it. On success the URL is written into the record, the row is updated,
 * and the message is sent.
 */
package com.kwai.chat.message.chat;

import com.kwai.chat.message.MessageCache;
import com.kwai.chat.message.chat.data.Attachment;
import com.kwai.chat.message.chat.dao.ChatMessageDao;
import com.kwai.chat.message.chat.db.record.ChatMessageRecord;
import com.kwai.chat.upload.UploadCallback;

import java.io.IOException;

final class AttachmentUploadCallback implements UploadCallback {

    private SendAttachmentTask parentTask;
    private Attachment attachment;
    private ChatMessageRecord message;

    AttachmentUploadCallback(SendAttachmentTask par, Attachment attach, ChatMessageRecord msg) {
        this.parentTask = par;
        this.attachment = attach;
        this.message = msg;
    }

    @Override
    public final void onProgress(long progress) {
        MessageCache.getInstance().setTransferProgress(attachment.filePath, progress);
    }

    @Override
    public final void onError(int errorCode, IOException ex) {
        MessageCache.getInstance().clearTransferProgress(attachment.filePath);
    }

    @Override
    public final void onSuccess(String url) {
        // Reads the attachment back from the record; SendAttachmentTask puts exactly this one
        // attachment in the record's list.
        Attachment uploadingAttachment = message.getAttachments().getFirstAttachment();
        uploadingAttachment.url = url;
        ChatMessageDao.updateMessage(message, parentTask.targetType);
        if (MessageCache.getInstance().storeLocalPath(url, uploadingAttachment.filePath)) {
            MessageCache.getInstance().setLocalPath(url, uploadingAttachment.filePath);
        }

        // isNew is false because SendAttachmentTask inserted the record before the upload began.
        ChatUtils.sendMessage(message, parentTask.targetType, parentTask.timeoutMs, false);
        //在sendMessage以后清除Progress缓存
        MessageCache.getInstance().clearTransferProgress(attachment.filePath);
    }
}
