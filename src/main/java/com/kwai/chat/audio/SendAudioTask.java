/*
 * Turns a finished recording into an outgoing chat message with a single speex attachment. The
 * upload progress for the file is reset to 0 before the row is inserted. The upload then starts,
 * and its AudioUploadCallback sets the url and sends the message. The upload callback needs the
 * inserted row, so the insert comes first.
 */
package com.kwai.chat.audio;

import com.kwai.chat.account.AccountManager;
import com.kwai.chat.message.MessageCache;
import com.kwai.chat.message.chat.MsgSeqCache;
import com.kwai.chat.message.chat.data.Attachment;
import com.kwai.chat.message.chat.dao.ChatMessageDao;
import com.kwai.chat.message.chat.db.record.AttachmentList;
import com.kwai.chat.message.chat.db.record.ChatMessageRecord;
import com.kwai.chat.upload.FileUploader;

import java.io.File;

final class SendAudioTask implements Runnable {

    private final AudioRecorder recorder;

    private SendAudioTask(AudioRecorder recorder) {
        this.recorder = recorder;
    }

    public static Runnable create(AudioRecorder recorder) {
        return new SendAudioTask(recorder);
    }

    @Override
    public final void run() {

        File file = new File(recorder.getAudioPath());

        // create chat message
        ChatMessageRecord chatMessage = new ChatMessageRecord(
            ChatMessageDao.nextId());
        chatMessage.setMsgType(1);
        // The new row id doubles as the client sequence number.
        chatMessage.setClientSeq(chatMessage.getRowId());
        chatMessage.setSender(AccountManager.getInstance().getUserId());
        chatMessage.setTarget(recorder.targetId);
        chatMessage.setReadStatus(0);
        chatMessage.setOutboundStatus(2);
        chatMessage.setImpactUnread(0);
        chatMessage.setSentTime(System.currentTimeMillis());
        // Places the message one after the highest sequence held in MsgSeqCache for this target
        // and type.
        chatMessage.setSeq(MsgSeqCache.getInstance().getMaxSeq(recorder.targetId, recorder.targetType) + 1L);

        Attachment attachment = new Attachment();
        attachment.filePath = recorder.getAudioPath();
        attachment.mimeType = "audio/speex";
        attachment.fileSize = file.length();
        // Duration is the recorder's measured time, cast to int, not a value derived from the
        // file.
        attachment.duration = (int) recorder.getAudioRecordTime();

        AttachmentList attachments = new AttachmentList();
        attachments.addAttachment(attachment);
        chatMessage.setAttachments(attachments);

        // 重置上传进度
        MessageCache.getInstance().setTransferProgress(attachment.filePath, 0);

        // 保存到数据库
        ChatMessageDao.insert(chatMessage, recorder.targetType);

        // 上传
        FileUploader.upload(attachment.filePath,
            "spx", "audio/speex", "0",
            new AudioUploadCallback(this.recorder, attachment, chatMessage));
    }
}
