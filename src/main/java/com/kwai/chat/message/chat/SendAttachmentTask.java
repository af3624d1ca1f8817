/*
 * Runs on TaskExecutor and turns each non-null attachment in the list into its own outgoing
 * message. For each one it prepares the attachment and builds a record with the next seq after the
 * cached max. It then seeds transfer progress at 0, inserts the record, and starts an upload whose
 * AttachmentUploadCallback later sends it. A record is sent only after its upload succeeds, so its
 * database row exists for the whole upload.
 */
package com.kwai.chat.message.chat;

import com.davemorrissey.labs.subscaleview.FileUtils;
import bolts.AppUtils;
import com.kwai.chat.message.MessageCache;
import com.kwai.chat.message.chat.data.Attachment;
import com.kwai.chat.message.chat.dao.ChatMessageDao;
import com.kwai.chat.message.chat.db.record.AttachmentList;
import com.kwai.chat.message.chat.db.record.ChatMessageRecord;
import com.kwai.chat.account.AccountManager;
import com.kwai.chat.upload.FileUploader;

import java.util.List;

final class SendAttachmentTask implements Runnable {
    /**
     * Read by AttachmentUploadCallback when it sends the message after the upload, hence
     * package-visible.
     */
    final int timeoutMs;
    final int targetType;
    private List attachments;
    private long targetId;

    SendAttachmentTask(List attachments, long targetId, int targetType, int timeoutMs) {
        this.attachments = attachments;
        this.targetId = targetId;
        this.targetType = targetType;
        this.timeoutMs = timeoutMs;
    }

    @Override
    public final void run() {
        for (int i = 0; i < attachments.size(); ++i) {
            //生成需要显示的Attachments
            Attachment attachment = (Attachment) attachments.get(i);
            if (attachment != null) {
                AppUtils.prepareImageAttachment(attachment);
                ChatMessageRecord message = new ChatMessageRecord(ChatMessageDao.nextId());
                String extension = FileUtils.getFileExtension(attachment.filePath);

                message.setMsgType(2);
                // The row id doubles as the client seq, which keys SendingMessageCache and
                // markSent during the send.
                message.setClientSeq(message.getRowId());
                message.setSender(AccountManager.getInstance().getUserId());
                message.setTarget(targetId);
                message.setReadStatus(0);
                message.setOutboundStatus(2);
                message.setImpactUnread(0);
                message.setSentTime(System.currentTimeMillis());
                // Example: a cached max seq of 41 gives the local record seq 42.
                message.setSeq(MsgSeqCache.getInstance().getMaxSeq(targetId, targetType) + 1);
                AttachmentList attachmentList = new AttachmentList();
                attachmentList.addAttachment(attachment);
                message.setAttachments(attachmentList);
                MessageCache.getInstance().setTransferProgress(attachment.filePath, 0L);
                ChatMessageDao.insertMessage(message, targetType);

                FileUploader.upload(attachment.filePath, extension, attachment.mimeType, "0",
                        new AttachmentUploadCallback(this, attachment, message));
            }
        }
    }
}
