/*
 * Drives the upload of one attachment for a message being retried. Progress reports go to
 * MessageCache, and once the upload returns a URL the message is stored and then sent. The owner
 * listener is used only to reach its item's adapter, whose target type both the store and the send
 * use.
 */
package com.kwai.chat.message.chat.ui;

import com.kwai.chat.message.MessageCache;
import com.kwai.chat.message.chat.ChatUtils;
import com.kwai.chat.message.chat.dao.ChatMessageDao;
import com.kwai.chat.message.chat.data.Attachment;
import com.kwai.chat.message.chat.data.ChatMessageItem;
import com.kwai.chat.upload.UploadCallback;

import java.io.IOException;

/**
 * Upload callback for one message attachment. Progress is stored in MessageCache under the
 * attachment's file path, and that entry is cleared on both error and success.
 */
final class RetryUploadCallback implements UploadCallback {
    /**
     * The target type is read through this at success time, not at construction.
     */
    private MessageRetryClickListener owner;
    private Attachment attachment;
    private ChatMessageItem message;

    RetryUploadCallback(MessageRetryClickListener owner, Attachment attachment, ChatMessageItem message) {
        this.message = message;
        this.owner = owner;
        this.attachment = attachment;
    }

    @Override
    public void onProgress(final long progress) {
        MessageCache.getInstance().setTransferProgress(attachment.filePath, progress);
    }

    @Override
    public void onError(int error, IOException e) {
        // A failed upload neither stores nor sends the message; only the progress entry is
        // removed.
        MessageCache.getInstance().clearTransferProgress(attachment.filePath);
    }

    @Override
    public void onSuccess(String imageUrl) {
        // 上传成功后要立即发sendMessage
        attachment.url = imageUrl;
        // Saves the message with its new URL before sending, so the stored copy already holds what
        // gets sent.
        ChatMessageDao.updateMessage(message, owner.item.adapter.getTargetType());
        ChatUtils.sendMessage(message, owner.item.adapter.getTargetType(), 10000, false);
        // On success the progress entry is cleared only after the send call.
        MessageCache.getInstance().clearTransferProgress(attachment.filePath);
    }
}
