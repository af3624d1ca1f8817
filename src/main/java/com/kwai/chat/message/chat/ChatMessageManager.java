/*
 * Builds and sends chat protocol requests over KwaiLinkClient: outgoing messages, read receipts,
 * session-list sync and pulls of older messages. A lazily created singleton owns a
 * MessageProcessor and the in-memory session sync offset, while most send helpers are static.
 * sendPendingReadAcks walks every cached MsgSeqInfo, sends a read receipt for each one not yet
 * marked successful, writes each outcome back to MsgSeqCache and then requests the session list.
 * schedulePullOld works out how far a conversation lies beyond the auto-sync limit and queues a
 * PullOldTask on TaskExecutor.
 */
package com.kwai.chat.message.chat;

import bolts.AppUtils;

import com.kuaishou.im.ImBasic;
import com.kuaishou.im.ImMessage;
import com.kuaishou.im.ImMessageContent;
import com.kwai.chat.keyvalue.KvtEntry;
import com.kwai.chat.kwailink.data.PacketData;
import com.kwai.chat.kwailinkclient.KwaiLinkClient;
import com.kwai.chat.log.Logger;
import com.kwai.chat.message.chat.db.record.AttachmentList;
import com.kwai.chat.message.chat.db.record.ChatMessageRecord;
import com.kwai.chat.message.chat.data.Attachment;
import com.kwai.chat.message.chat.data.MsgSeqInfo;
import com.kwai.chat.task.TaskExecutor;

import java.util.List;
import com.kuaishou.im.ImBasic$User;
import com.kuaishou.im.ImMessage$Message;
import com.kuaishou.im.ImMessage$Message$Builder;
import com.kuaishou.im.ImMessage$MessageReadRequest;
import com.kuaishou.im.ImMessage$MessageReadRequest$Builder;
import com.kuaishou.im.ImMessage$SessionListRequest;
import com.kuaishou.im.ImMessage$SessionListRequest$Builder;
import com.kuaishou.im.ImMessage$SyncCookie;
import com.kuaishou.im.ImMessage$SyncCookie$Builder;
import com.kuaishou.im.ImMessageContent$Attachment;
import com.kuaishou.im.ImMessageContent$Attachment$Builder;
import com.kuaishou.im.ImMessageContent$Attachments;
import com.kuaishou.im.ImMessageContent$Attachments$Builder;
import com.kuaishou.im.ImMessageContent$AudioAttachment;
import com.kuaishou.im.ImMessageContent$AudioAttachment$Builder;
import com.kuaishou.im.ImMessageContent$ImageAttachment;
import com.kuaishou.im.ImMessageContent$ImageAttachment$Builder;

public class ChatMessageManager {
    private static ChatMessageManager instance = null;
    /**
     * The processor is handed this manager when it is built, so it is tied to the singleton
     * instance.
     */
    private ChatMessageManager(){
        syncer = new MessageProcessor(this);
    }
    /**
     * Double-checked creation: the outer check skips the lock once the instance exists, and the
     * inner check stops two threads that both saw null from each creating one.
     */
    public static ChatMessageManager getInstance(){
        if(instance == null){
            synchronized (ChatMessageManager.class){
                if(instance == null){
                    instance = new ChatMessageManager();
                }
            }
        }
        return instance;
    }
    private MessageProcessor syncer = null;
    public final MessageProcessor getSyncer() {
        return syncer;
    }
    /**
     * -1 means the offset has not been loaded yet; within this class it is written only in
     * syncSessionList.
     */
    volatile long syncOffset = -1;
    /**
     * Sends a Message.Session request with the current offset in its sync cookie. The result of
     * sendWithTimeout is not read, so this method never sees the reply.
     */
    private void syncSessionList(){
        // The stored value under "key_session_list_sync_offset" is read only while the field is
        // still -1, parsed by AppUtils.parseLongOrZero with 0L. Later calls reuse the in-memory offset.
        if(syncOffset == -1){
            String entry = AppUtils.getEntryValue(2001, "key_session_list_sync_offset");
            syncOffset = AppUtils.parseLongOrZero(entry,0L);
        }
        ImMessage$SessionListRequest$Builder builder = ImMessage$SessionListRequest.newBuilder();
        ImMessage$SyncCookie$Builder cookieBuilder = ImMessage$SyncCookie.newBuilder()
                .setSyncOffset(syncOffset);
        builder.setSyncCookie(cookieBuilder);
        PacketData packetData = new PacketData();
        packetData.setCommand("Message.Session");
        packetData.setBody(builder.build().toByteArray());
        KwaiLinkClient.getInstance().sendWithTimeout(packetData, 0, false);
        Logger.log("syncSessionList offset="+syncOffset);
    }
    /**
     * Returns null on every path. Each receipt goes out through sendSync and its reply is checked
     * before the loop moves on, so all receipts are handled before the session list is requested.
     */
    public final PacketData sendPendingReadAcks() {
        List<MsgSeqInfo> allMsgSeqs = MsgSeqCache.getInstance().getAll();
        if (allMsgSeqs == null || allMsgSeqs.isEmpty()) {
            //无需补发
            syncSessionList();
        } else {
            int size = allMsgSeqs.size();
            for (int i = 0; i < size; i++) {
                MsgSeqInfo msgSeqInfo = allMsgSeqs.get(i);
                if (msgSeqInfo.isSendReadAckSuccess()) {
                    //已补发已读
                    continue;
                }
                //补发已读
                getInstance().sendReadAck(msgSeqInfo.getTarget(), msgSeqInfo.getTargetType(), msgSeqInfo.getReadSeq());
            }
            // Runs whether or not the receipts succeeded; a failed entry stays marked unsent in
            // MsgSeqCache and is sent again on the next call.
            syncSessionList();
        }
        return null;
    }
    /**
     * Sends one read receipt and records the outcome on the cached MsgSeqInfo for target and
     * targetType. A readSeq of 0 or less sends nothing and is recorded as a failure, since
     * packetData stays null; a null reply or a nonzero result code is also recorded as a failure.
     */
    public static void sendReadAck(long target, int targetType, long readSeq) {
        // The return value is discarded; the call only makes sure the singleton and its
        // MessageProcessor exist.
        ChatMessageManager.getInstance();
        PacketData packetData = null;
        if (readSeq > 0) {
            Logger.log("sendReadAck readSeq="+readSeq +", target="+target+", targetType="+targetType);
            packetData = new PacketData();
            ImMessage$MessageReadRequest$Builder builder = ImMessage$MessageReadRequest.newBuilder();
            // Group chats name the discussion by id; any other chat names a user with app id 1 and
            // uid target.
            if (AppUtils.isGroupChat(targetType)) {
                builder.setDiscussionId(target);
                packetData.setCommand("Message.DiscussionRead");
            } else {
                ImBasic$User targetUser = ImBasic$User.newBuilder().setAppId(1)
                        .setUid(target).build();
                builder.setTarget(targetUser);
                packetData.setCommand("Message.Read");
            }
            builder.setReadSeq(readSeq);
            packetData.setBody(builder.build().toByteArray());
            //发送读回执
            packetData = KwaiLinkClient.getInstance().sendSync(packetData,0);
        }
        // packetData now holds the reply from sendSync, not the request, and result code 0 is the
        // only success.
        if (packetData != null && packetData.getResultCode() == 0) {
            //已读上报补发成功
            MsgSeqInfo msgSeqInfo = MsgSeqCache.getInstance().get(target,targetType);
            // Writing the flag back with put is what makes sendPendingReadAcks skip this entry
            // next time.
            msgSeqInfo.setSendReadAckSuccess(true);
            MsgSeqCache.getInstance().put(msgSeqInfo);
        } else {
            MsgSeqInfo msgSeqInfo = MsgSeqCache.getInstance().get(target,targetType);
            msgSeqInfo.setSendReadAckSuccess(false);
            MsgSeqCache.getInstance().put(msgSeqInfo);
        }
    }

    /**
     * Builds a Message.Send or Message.DiscussionSend packet from the record and returns the reply
     * from sendSync with the caller's timeout. Returns null without sending when the record is
     * null or its target or client sequence is not positive.
     */
    public static PacketData sendChatMessage(final ChatMessageRecord record, int targetType, int timeout) {
        PacketData responseData = null;
        if(record != null && record.getTarget()>0 && record.getClientSeq()>0){
            PacketData packetData = new PacketData();
            ImMessage$Message$Builder builder = ImMessage$Message.newBuilder();
            builder.setClientSeqId(record.getClientSeq());
            int contentType = AppUtils.toProtoMessageType(record.getMsgType());
            builder.setContentType(contentType);

            // Group chats set the discussion id as recipient; other chats set a user with app id 1
            // and uid from the record's target.
            if (AppUtils.isGroupChat(targetType)) {
                packetData.setCommand("Message.DiscussionSend");
                builder.setToDiscussionId(record.getTarget());
            } else {
                packetData.setCommand("Message.Send");
                ImBasic$User toUser = ImBasic$User.newBuilder().setAppId(1).setUid(record.getTarget()).build();
                builder.setToUser(toUser);
            }
            // The sender is always a user with app id 1, for group and one-to-one sends alike.
            ImBasic$User fromUser = ImBasic$User.newBuilder().setAppId(1).setUid(record.getSender()).build();
            builder.setFromUser(fromUser);
            // If AppUtils.isTextMessage matches, the text goes in the title. If AppUtils.isAudioMessage, AppUtils.isImageMessage or AppUtils.isMovieMessage matches, the
            // attachments are encoded into content. Otherwise neither is set.
            if (AppUtils.isTextMessage(record.getMsgType())) {
                builder.setTitle(record.getText());
            } else if (AppUtils.isAudioMessage(record.getMsgType())
                    || AppUtils.isImageMessage(record.getMsgType())
                    || AppUtils.isMovieMessage(record.getMsgType())) {
                AttachmentList attachmentList = record.getAttachments();
                ImMessageContent$Attachments$Builder attBuilder = ImMessageContent$Attachments.newBuilder();
                if (attachmentList != null && !attachmentList.getAttachmentList().isEmpty()) {
                    for (int i = 0; i < attachmentList.getAttachmentList().size(); i++) {
                        Attachment a = attachmentList.getAttachmentList().get(i);
                        ImMessageContent$Attachment att = null;
                        // Image entries carry height, width, mime type, size and url; audio
                        // entries carry duration in place of dimensions.
                        if (Attachment.isImageMime(a.mimeType)) {
                            ImMessageContent$Attachment$Builder imAttachBuilder = ImMessageContent$Attachment.newBuilder();
                            ImMessageContent$ImageAttachment$Builder imBuilder = ImMessageContent$ImageAttachment.newBuilder();
                            imBuilder.setHeight(a.height);
                            imBuilder.setWidth(a.width);
                            imBuilder.setMimeType(a.mimeType);
                            imBuilder.setLengthInBytes(a.fileSize);
                            imBuilder.setUrl(a.url);
                            ImMessageContent$ImageAttachment ia = imBuilder.build();
                            att = imAttachBuilder.setImageAttachment(ia).build();
                        } else if (Attachment.isAudioMime(a.mimeType)) {
                            ImMessageContent$Attachment$Builder imAttachBuilder = ImMessageContent$Attachment.newBuilder();
                            ImMessageContent$AudioAttachment$Builder imBuilder = ImMessageContent$AudioAttachment.newBuilder();
                            imBuilder.setDurationInMS(a.duration);
                            imBuilder.setMimeType(a.mimeType);
                            imBuilder.setLengthInBytes(a.fileSize);
                            imBuilder.setUrl(a.url);
                            ImMessageContent$AudioAttachment ia = imBuilder.build();
                            att = imAttachBuilder.setAudioAttachment(ia).build();
                        } else if (Attachment.isVideoMime(a.mimeType)) {

                        }
                        // Only attachments for which a protocol entry was built above are added to
                        // the list.
                        if (att != null) {
                            attBuilder.addAttachments(att);
                        }
                    }
                }
                // content is set even when the attachment list is null or empty, and then holds an
                // empty Attachments message.
                builder.setContent(attBuilder.build().toByteString());
            }

            packetData.setBody(builder.build().toByteArray());
            Logger.log("sendChatMessageWithResponse clientSeq="+record.getClientSeq()+", target="+record.getTarget()+", targetType="+targetType);
            // The reply is returned as is; this method does not look at its result code.
            responseData = KwaiLinkClient.getInstance().sendSync(packetData,timeout);
        }
        return responseData;
    }

    /**
     * Blocking counterpart of PullOldTask: same commands and request builder, but with an explicit
     * minSeq and count, and the reply is returned. sendSync always gets 5000 as its timeout.
     */
    public static PacketData sendPullOldWithResponse(long minSeq, long maxSeq, int count, long target, int targetType, int timeout) {
        PacketData packetData = new PacketData();
        if (AppUtils.isGroupChat(targetType)) {
            packetData.setCommand("Message.DiscussionPullOld");
        } else {
            packetData.setCommand("Message.PullOld");
        }
        packetData.setBody(ChatUtils.buildPullOldRequest(minSeq, maxSeq, count, target, targetType).toByteArray());
        Logger.log("sendPullOldWithResponse maxSeq="+maxSeq+", minSeq="+minSeq+", target="+target+", targetType="+targetType+", count="+count);
        return KwaiLinkClient.getInstance().sendSync(packetData,5000);
    }

    /**
     * Queues a pull for the part of a conversation beyond the auto-sync limit. Example: maxSeq
     * 150, minSeq 100 and autoSyncLimitCount 20 give intervalCount 30, so a PullOldTask is queued
     * with start 30 and end 130; an intervalCount of 0 or less queues nothing.
     */
    public final void schedulePullOld(long maxSeq, long minSeq, long target, int targetType, int autoSyncLimitCount) {
        long intervalCount = maxSeq - minSeq - autoSyncLimitCount;
        if (intervalCount > 0) {
            Runnable pullOldTask = PullOldTask.create(this,intervalCount,maxSeq-autoSyncLimitCount,target,targetType);
            TaskExecutor.executeOrdered(pullOldTask);
        }
    }

}
