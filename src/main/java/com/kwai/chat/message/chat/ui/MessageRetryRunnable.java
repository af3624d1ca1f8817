package com.kwai.chat.message.chat.ui;

import bolts.AppUtils;
import android.text.TextUtils;

import com.davemorrissey.labs.subscaleview.FileUtils;
import com.kwai.chat.message.MessageCache;
import com.kwai.chat.message.chat.ChatUtils;
import com.kwai.chat.message.chat.data.Attachment;
import com.kwai.chat.message.chat.data.ChatMessageItem;
import com.kwai.chat.upload.FileUploader;

final class MessageRetryRunnable implements Runnable {

    private final MessageRetryClickListener owner;
    private final ChatMessageItem message;

    private MessageRetryRunnable(MessageRetryClickListener owner, ChatMessageItem message) {
        this.owner = owner;
        this.message = message;
    }

    public static Runnable create(MessageRetryClickListener owner, ChatMessageItem message) {
        return new MessageRetryRunnable(owner, message);
    }

    @Override
    public final void run() {
        // Only when AppUtils.isMediaMessage accepts the type and media info exists is the attachment checked for
        // a pending upload.
        if (AppUtils.isMediaMessage(message.getMsgType()) && message.getAttachments() != null) {
            Attachment attachment = message.getAttachments().getFirstAttachment();
            // local file not uploaded yet: upload it again instead of resending the message
            if (attachment != null && TextUtils.isEmpty(attachment.url) && !TextUtils.isEmpty(attachment.filePath)) {
                // The upload result goes to RetryUploadCallback along with the message.
                // This run does not send it.
                FileUploader.upload(attachment.filePath, FileUtils.getFileExtension(attachment.filePath), attachment.mimeType, "0",
                        new RetryUploadCallback(owner, attachment, message));
                MessageCache.getInstance();
                // Resets the transfer progress for this file path to 0.
                MessageCache.setTransferProgress(attachment.filePath, 0L);
                // Returning here keeps the message from being sent before its attachment has a
                // url.
                return;
            }
        }
        // Everything else, including attachments that already have a url, is sent again directly
        // with 10000 and false.
        ChatUtils.sendMessage(message, owner.item.adapter.getTargetType(), 10000, false);
    }
}
