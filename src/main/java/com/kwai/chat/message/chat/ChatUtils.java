/*
 * Holds the chat message paths. Outgoing text and attachments are queued as tasks on TaskExecutor,
 * and sendMessage sends a record and reconciles it with the server's reply. On success the
 * per-target MsgSeqCache entry is advanced, a seq gap of up to 20 messages is pulled back through
 * processPullOldResponse, and the row is marked sent. Two permission error codes instead become a
 * local notice posted on EventBus. Incoming protobuf messages pass through convertMessage and its
 * parse helpers into ChatMessageRecord objects. The class also carries instance-level keyword
 * matching over a trie, driven by its own option flags, plus image-pipeline fields with getters
 * and a small counter.
 */
package com.kwai.chat.message.chat;

import bolts.AppUtils;
import android.text.TextUtils;

import com.facebook.common.internal.ImmutableList;
import com.facebook.imagepipeline.drawable.DrawableFactory;
import com.google.protobuf.ByteString;
import com.google.protobuf.InvalidProtocolBufferException;
import com.kuaishou.im.ImBasic;
import com.kuaishou.im.ImMessage;
import com.kuaishou.im.ImMessageContent;
import com.kuaishou.im.ImMessageNotice;
import com.kuaishou.im.ImResponse;
import com.kwai.chat.bizutils.crypto.StringUtils;
import com.kwai.chat.kwailink.data.PacketData;
import com.kwai.chat.log.Logger;
import com.kwai.chat.message.chat.data.Attachment;
import com.kwai.chat.message.chat.data.ChatNotice;
import com.kwai.chat.message.chat.data.MsgSeqInfo;
import com.kwai.chat.message.chat.data.SeqPlaceHolder;
import com.kwai.chat.message.chat.dao.ChatMessageDao;
import com.kwai.chat.message.chat.db.record.AttachmentList;
import com.kwai.chat.message.chat.db.record.ChatMessageRecord;
import com.kwai.chat.model.MessageHolder;
import com.kwai.chat.model.MessageRefHolder;
import com.kwai.chat.account.AccountManager;
import com.kwai.chat.task.TaskExecutor;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

import javax.annotation.Nullable;
import com.kuaishou.im.ImBasic$User;
import com.kuaishou.im.ImMessage$Message;
import com.kuaishou.im.ImMessage$PullOldRequest;
import com.kuaishou.im.ImMessage$PullOldRequest$Builder;
import com.kuaishou.im.ImMessage$PullOldResponse;
import com.kuaishou.im.ImMessage$SendMessageResponse;
import com.kuaishou.im.ImMessageContent$Attachment;
import com.kuaishou.im.ImMessageContent$Attachment$AttachmentCase;
import com.kuaishou.im.ImMessageContent$Attachments;
import com.kuaishou.im.ImMessageContent$AudioAttachment;
import com.kuaishou.im.ImMessageContent$ImageAttachment;
import com.kuaishou.im.ImMessageContent$PlaceHolderMessage;
import com.kuaishou.im.ImMessageNotice$NoticeDiscussionMemberQuit;
import com.kuaishou.im.ImMessageNotice$NoticeDiscussionNewMember;
import com.kuaishou.im.ImMessageNotice$NoticeDiscussionRename;
import com.kuaishou.im.ImMessageNotice$NoticeMessage;
import com.kuaishou.im.ImMessageNotice$NoticeMessage$NoticeCase;
import com.kuaishou.im.ImResponse$ErrorCode;

import org.greenrobot.eventbus.EventBus;
/**
 * 下行消息的处理
 * Protobuf Bytes <-- PacketData
 * ChatMessageRecord <-- Parse
 * ChatMessageRecord Save
 *
 * 上行消息的发送
 * ChatMessageRecord save
 * File upload
 * ChatMessageRecord update
 * ChatMessage Send
 * ChatMessageRecord update status & seq
 */
public class ChatUtils {

    /**
     * Does nothing for an empty list; otherwise a single task, run off the calling thread, sends
     * each attachment as its own message.
     */
    public static void sendAttachments(final List<Attachment> attachments, final long targetId, final int targetType, final int timeoutMs) {
        if (!attachments.isEmpty()) {
            TaskExecutor.execute(new SendAttachmentTask(attachments, targetId, targetType, 10000));
        }
    }

    /**
     * Queues a SendTextTask, so the record is built and sent off the calling thread.
     */
    public static void sendText(final String text, final long targetId, final int targetType, final int timeoutMs) {
        TaskExecutor.execute(new SendTextTask(text, targetId, targetType, 10000));
    }

    /**
     * Returns only after sendChatMessage yields its reply packet. When isNew is true the record is
     * inserted first, and a returned id of 0 or less stops before anything is cached or sent.
     */
    public static void sendMessage(ChatMessageRecord message, int targetType, int timeoutMs, boolean isNew) {
        if (isNew) {
            long id = ChatMessageDao.insertMessage(message, targetType);
            if (id <= 0) {
                return;
            }
        }

        // The client seq stays in SendingMessageCache only while the send is in flight. The entry is
        // removed again at the end whatever reply comes back.
        SendingMessageCache.getInstance().put(message.getClientSeq(), System.currentTimeMillis());

        PacketData packetData = ChatMessageManager.getInstance().sendChatMessage(message, targetType, timeoutMs);
        // A null packet or null payload is only logged; the row is not marked sent.
        if (packetData != null && packetData.getData() != null) {
            // 成功的返回码
            if (AppUtils.isSuccess(packetData.getErrorCode())) {
                try {
                    ImMessage$SendMessageResponse sendResponse = ImMessage$SendMessageResponse.parseFrom(packetData.getData());
                    if (sendResponse != null) {
                        // Falls back to a fresh MsgSeqInfo when the target has no cached entry;
                        // either way it is put into the cache below.
                        MsgSeqInfo preSeqInfo = MsgSeqCache.getInstance().get(message.getTarget(), targetType);
                        if (preSeqInfo == null) {
                            preSeqInfo = new MsgSeqInfo(message.getTarget(), targetType);
                        }
                        //连续性检测
                        if (sendResponse.getSeqId() > preSeqInfo.getMaxSeq()) {
                            if (preSeqInfo.getMaxSeq() > 0) {
                                //已经保存了一个,但都需要检测连续性
                                int amount = (int) (sendResponse.getSeqId() - preSeqInfo.getMaxSeq() - 1);
                                if (amount > 0) {
                                    //漏消息了,拉下来看看
                                    amount = amount > 20 ? 20 : amount;
                                    // The amount is capped at 20: cached max 10 and reply seq 50
                                    // give 39, cut to 20. A start id of -1 leaves the request's
                                    // min seq unset, and max seq 49 bounds it from above.
                                    PacketData oldData = ChatMessageManager.getInstance().sendPullOldWithResponse(-1, sendResponse.getSeqId() - 1,
                                            amount, message.getTarget(), targetType, 5000);
                                    // processPullOldResponse catches and logs any parse failure,
                                    // so a bad reply does not stop the send handling.
                                    if (oldData != null) {
                                        processPullOldResponse(oldData.getData(), message.getTarget(), targetType);
                                    }
                                }
                            }
                            // Max seq only moves forward; a reply seq at or below it leaves it as
                            // it is.
                            preSeqInfo.setMaxSeq(sendResponse.getSeqId());
                        }
                        // The sender's own message counts as read, so the read seq is raised to
                        // its seq when lower.
                        if (sendResponse.getSeqId() > preSeqInfo.getReadSeq()) {
                            preSeqInfo.setReadSeq(sendResponse.getSeqId());
                        }
                        MsgSeqCache.getInstance().put(preSeqInfo);
                        // The reply's client seq identifies the row; both send tasks set the
                        // client seq to the record's row id.
                        ChatMessageDao.markSent(message.getTarget(), targetType, sendResponse.getClientSeqId(), sendResponse.getSeqId(), sendResponse.getMessageTimestamp());
                    }
                } catch (InvalidProtocolBufferException e) {
                    Logger.error(e);
                }
            } else {
                // Only these two error codes, with a non-empty server message, produce a local
                // notice; any other error just ends the send.
                if (packetData.getErrorCode() == ImResponse$ErrorCode.CHAT_NEED_TO_BE_FRIEND.getNumber() || packetData.getErrorCode() == ImResponse$ErrorCode.SEND_DISCUSSION_MESSAGE_NOT_MEMBER.getNumber()) {
                    if (!TextUtils.isEmpty(packetData.getErrorMsg())) {
                        //这是要走Notice逻辑了
                        ChatMessageRecord parsedMessage = new ChatMessageRecord(ChatMessageDao.nextId());
                        parsedMessage.setMsgType(101);
                        // As in the send tasks, the client seq is the new row id.
                        parsedMessage.setClientSeq(parsedMessage.getRowId());
                        parsedMessage.setSeq(message.getSeq());
                        parsedMessage.setSender(AccountManager.getInstance().getUserId());
                        parsedMessage.setTarget(message.getTarget());
                        parsedMessage.setSender(-9527L);
                        parsedMessage.setReadStatus(0);
                        parsedMessage.setOutboundStatus(0);
                        parsedMessage.setSentTime(System.currentTimeMillis());
                        ChatNotice notice = new ChatNotice(-1);
                        notice.setDefaultMsg(packetData.getErrorMsg());
                        parsedMessage.setChatNotice(notice);
                        // The friend error posts a MessageHolder; the discussion-membership error
                        // posts a MessageRefHolder.
                        if (packetData.getErrorCode() == ImResponse$ErrorCode.CHAT_NEED_TO_BE_FRIEND.getNumber()) {
                            EventBus.getDefault().post(new MessageHolder(parsedMessage));
                        } else {
                            EventBus.getDefault().post(new MessageRefHolder(parsedMessage));
                        }
                    }
                }
            }
        } else {
            Logger.info("sendTextImMessageAsync fail, response is empty");
        }
        // Reached for each outcome handled above, including an empty packet and a rejected error
        // code.
        SendingMessageCache.getInstance().remove(message.getClientSeq());
    }

    /**
     * Parses a pull-old reply, converts each message against the given target, and saves the kept
     * ones in one saveAll call. Null conversions are dropped. Placeholders are kept only with a
     * non-null, valid, non-empty SeqPlaceHolder. Every exception is logged, not thrown.
     */
    static void processPullOldResponse(byte[] bytes, long target, int targetType) {
        Logger.info("ChatUtils processPullOldResponse target=" + target + ", targetType=" + targetType);
        try {
            ImMessage$PullOldResponse response = ImMessage$PullOldResponse.parseFrom(bytes);
            List<ImMessage$Message> messageList = response.getMessagesList();
            ArrayList<ChatMessageRecord> list = new ArrayList<ChatMessageRecord>();
            if (null != messageList && !messageList.isEmpty()) {
                for (int i = 0; i < messageList.size(); ++i) {
                    ImMessage$Message protoMessage = messageList.get(i);
                    ChatMessageRecord message = convertMessage(protoMessage, target, targetType);
                    if (null != message) {
                        // 占位消息只保留有效且非空的
                        if (AppUtils.isPlaceholderMessage(message.getMsgType())) {
                            if (null != message.getSeqPlaceHolder() && message.getSeqPlaceHolder().isValid() && message.getSeqPlaceHolder().isEmpty() == false) {
                                list.add(message);
                            }
                        } else {
                            list.add(message);
                        }
                    }
                }
            }

            // Skips the DAO call when every message was dropped or the reply held none.
            if (!list.isEmpty()) {
                ChatMessageDao.saveAll(list, targetType);
            }
        } catch (InvalidProtocolBufferException e) {
            Logger.error(e);
        } catch (Exception ex) {
            Logger.error(ex);
        }
    }

    /**
     * Sets readStatus 0 for notices, for the current user's own messages and for any message at or
     * below maxSeqId; only another user's non-notice message above it gets 1. Example: with
     * maxSeqId 100, a friend's message at seq 101 gets 1 and one at seq 100 gets 0. A null message
     * is ignored.
     */
    public static void updateMessageStatus(long maxSeqId, ChatMessageRecord message) {
        if (null != message) {
            if (AppUtils.isNoticeMessage(message.getMsgType())) {
                message.setReadStatus(0);
            } else if (message.getSender() == AccountManager.getInstance().getUserId()) {
                message.setReadStatus(0);
            } else if (message.getSeq() <= maxSeqId) {
                message.setReadStatus(0);
            } else {
                message.setReadStatus(1);
            }
        }
    }

    /**
     * Maps one protobuf message to a new record with a fresh row id, or returns null for null
     * input. Target and sender are resolved first, then seq, time and type, then content by local
     * type. Later steps override earlier ones, such as the placeholder seq and the fixed sender
     * for placeholders and notices.
     */
    public static final ChatMessageRecord convertMessage(ImMessage$Message protoMsg, long target, int targetType) {
        ChatMessageRecord message = null;
        if (protoMsg != null) {
            message = new ChatMessageRecord(ChatMessageDao.nextId());

            //有可能用于标识消息属于谁
            if (AppUtils.isGroupChat(targetType)) {
                //讨论组只能设置toDiscussion 和 from从这里不设置信息
                message.setTarget(protoMsg.getToDiscussionId());
                if (protoMsg.hasFromUser()) {
                    message.setSender(protoMsg.getFromUser().getUid());
                }
            } else {
                ImBasic$User toUser = protoMsg.getToUser();
                ImBasic$User fromUser = protoMsg.getFromUser();
                // hasToUser is checked because protobuf getters return a default instance for an
                // unset field.
                if (protoMsg.hasToUser() && toUser.getUid() != AccountManager.getInstance().getUserId()) {
                    //to不是我,是从我这个设备发送出去的消息
                    message.setTarget(toUser.getUid());
                    if (protoMsg.hasFromUser()) {
                        message.setSender(fromUser.getUid());
                    }
                } else {
                    //别人发给我的
                    if (protoMsg.hasFromUser()) {
                        // For an incoming one-to-one message the peer is the sender, so target and
                        // sender are both the from user's uid.
                        message.setTarget(fromUser.getUid());
                    }
                    if (protoMsg.hasFromUser()) {
                        message.setSender(fromUser.getUid());
                    }
                }
            }

            message.setSeq(protoMsg.getSeqId());
            message.setClientSeq(protoMsg.getClientSeqId());
            message.setSentTime(protoMsg.getTimestampMs());
            message.setOutboundStatus(0);
            message.setMsgType(AppUtils.toLocalMessageType(protoMsg.getContentType()));
            message.setReadStatus(0);
            // Unknown types keep the raw content bytes, the server's original content type and its
            // backup tips.
            if (AppUtils.isUnknownMessage(message.getMsgType())) {
                message.setOriginMsgType(protoMsg.getContentType());
                message.setContentBytes(protoMsg.getContent().toByteArray());
                message.setUnknownTips(protoMsg.getBackupTips());
            } else if (AppUtils.isNoticeMessage(message.getMsgType())) {
                // A parsed notice of unknown kind also keeps its raw bytes; a failed parse keeps
                // only the raw bytes.
                ChatNotice notice = parseNotice(protoMsg.getContent());
                if (notice != null) {
                    if (ChatNotice.isUnkown(notice.getNoticeType())) {
                        //未知消息
                        message.setContentBytes(protoMsg.getContent().toByteArray());
                    }
                    message.setChatNotice(notice);
                } else {
                    message.setContentBytes(protoMsg.getContent().toByteArray());
                }
            } else if (AppUtils.isPlaceholderMessage(message.getMsgType())) {
                message.setSeqPlaceHolder(parsePlaceHolder(protoMsg.getContent()));
                if (message.getSeqPlaceHolder() != null) {
                    // A placeholder takes its max seq in place of the message seq. Example: a
                    // placeholder covering 5 to 9 gets seq 9.
                    message.setSeq(message.getSeqPlaceHolder().getMaxSeq());
                }
            } else if (AppUtils.isAudioMessage(message.getMsgType())
                    || AppUtils.isImageMessage(message.getMsgType())
                    || AppUtils.isMovieMessage(message.getMsgType())) {
                // 带附件的消息
                AttachmentList attachments = new AttachmentList();
                // Audio, image and movie messages parse the content as an attachment list;
                // parseAttachments converts only image and audio entries.
                attachments.addAttachments(parseAttachments(protoMsg.getContent()));
                message.setAttachments(attachments);
            } else if (AppUtils.isMatchNoticeMessage(message.getMsgType())) {
                message.setContentBytes(protoMsg.getContent().toByteArray());
            }

            // Runs after the sender was set above, so placeholders and notices end up with this
            // fixed sender.
            if (AppUtils.isPlaceholderOrNotice(message.getMsgType())) {
                message.setSender(-9527L);
            }
            message.setText(protoMsg.getTitle());

            // The parameter is used only when no positive target came from the message; a passed
            // target of 0 or less changes nothing.
            if (target > 0 && message.getTarget() <= 0) {
                //target都没有从服务端获取到,使用入参的target
                message.setTarget(target);
            }

            // impactUnread is 0 when the server flags the message as not counting toward unread,
            // and 1 otherwise.
            if (protoMsg.getNotCountUnread()) {
                message.setImpactUnread(0);
            } else {
                message.setImpactUnread(1);
            }
        }
        return message;
    }

    /**
     * Returns a SeqPlaceHolder carrying the proto's min and max seq, or null for null bytes or a
     * parse error, which is logged.
     */
    private static SeqPlaceHolder parsePlaceHolder(ByteString bytes) {
        if (bytes != null) {
            try {
                ImMessageContent$PlaceHolderMessage placeHolder = ImMessageContent$PlaceHolderMessage.parseFrom(bytes);
                if (placeHolder != null) {
                    SeqPlaceHolder holder = new SeqPlaceHolder();
                    holder.setMinSeq(placeHolder.getMinSeq());
                    holder.setMaxSeq(placeHolder.getMaxSeq());
                    return holder;
                }
            } catch (InvalidProtocolBufferException e) {
                Logger.error(e);
            }
        }
        return null;
    }

    /**
     * Returns null for null bytes or a parse error, and an empty list when the content has no
     * attachments. Image entries copy mime type, dimensions, URL and size; audio entries copy mime
     * type, duration, URL and size. Any other attachment case is skipped.
     */
    private static ArrayList<Attachment> parseAttachments(ByteString bytes) {
        if (bytes != null) {
            try {
                ImMessageContent$Attachments attachments = ImMessageContent$Attachments.parseFrom(bytes);
                if (attachments != null) {
                    ArrayList<Attachment> list = new ArrayList<Attachment>();
                    if (attachments.getAttachmentsCount() > 0) {
                        for (int i = 0; i < attachments.getAttachmentsCount(); ++i) {
                            ImMessageContent$Attachment attachment = attachments.getAttachments(i);
                            if (attachment.getAttachmentCase() == ImMessageContent$Attachment$AttachmentCase.IMAGEATTACHMENT) {
                                Attachment parsedAttachment = null;
                                ImMessageContent$ImageAttachment image = attachment.getImageAttachment();
                                if (image != null) {
                                    parsedAttachment = new Attachment();
                                    parsedAttachment.mimeType = image.getMimeType();
                                    parsedAttachment.width = image.getWidth();
                                    parsedAttachment.height = image.getHeight();
                                    parsedAttachment.url = image.getUrl();
                                    parsedAttachment.fileSize = image.getLengthInBytes();
                                }

                                if (parsedAttachment != null) {
                                    list.add(parsedAttachment);
                                }
                            } else if (attachment.getAttachmentCase() == ImMessageContent$Attachment$AttachmentCase.AUDIOATTACHMENT) {
                                Attachment parsedAttachment = null;
                                ImMessageContent$AudioAttachment audio = attachment.getAudioAttachment();
                                if (audio != null) {
                                    parsedAttachment = new Attachment();
                                    parsedAttachment.mimeType = audio.getMimeType();
                                    // The int cast keeps only the low 32 bits of the millisecond
                                    // duration.
                                    parsedAttachment.duration = (int) audio.getDurationInMS();
                                    parsedAttachment.url = audio.getUrl();
                                    parsedAttachment.fileSize = audio.getLengthInBytes();
                                }

                                if (parsedAttachment != null) {
                                    list.add(parsedAttachment);
                                }
                            }
                        }
                    }
                    return list;
                }
            } catch (InvalidProtocolBufferException e) {
                Logger.error(e);
            }
        }
        return null;
    }


    /**
     * Maps the notice case to a ChatNotice type: new friend 0, new discussion member 1, member
     * quit 2, rename 3, anything else -1. The operator is the inviter, the quitting member or the
     * renamer when present, and new members and the new name are copied too. Every parsed notice
     * carries the server's default message; null bytes or a parse error give null.
     */
    private static ChatNotice parseNotice(ByteString bytes) {
        try {
            if (bytes != null) {
                ImMessageNotice$NoticeMessage noticeMessage = ImMessageNotice$NoticeMessage.parseFrom(bytes);
                if (noticeMessage != null) {
                    ChatNotice notice = null;
                    if (noticeMessage.getNoticeCase() == ImMessageNotice$NoticeMessage$NoticeCase.NOTICE_NEW_FRIEND) {
                        notice = new ChatNotice(0);
                    } else if (noticeMessage.getNoticeCase() == ImMessageNotice$NoticeMessage$NoticeCase.NOTICE_DISCUSSION_NEW_MEMBER) {
                        notice = new ChatNotice(1);
                        ImMessageNotice$NoticeDiscussionNewMember member = noticeMessage.getNoticeDiscussionNewMember();
                        if (member != null) {
                            if (member.hasInviter()) {
                                notice.setOperator(member.getInviter().getUid());
                            }
                            if (member.getMembersCount() > 0) {
                                for (int i = 0; i < member.getMembersCount(); ++i) {
                                    ImBasic$User newAdd = member.getMembers(i);
                                    notice.addMember(newAdd.getUid());
                                }
                            }
                        }
                    } else if (noticeMessage.getNoticeCase() == ImMessageNotice$NoticeMessage$NoticeCase.NOTICE_DISCUSSION_MEMBER_QUIT) {
                        notice = new ChatNotice(2);
                        ImMessageNotice$NoticeDiscussionMemberQuit member = noticeMessage.getNoticeDiscussionMemberQuit();
                        if (member != null) {
                            if (member.hasMember()) {
                                notice.setOperator(member.getMember().getUid());
                            }
                        }
                    } else if (noticeMessage.getNoticeCase() == ImMessageNotice$NoticeMessage$NoticeCase.NOTICE_DISCUSSION_RENAME) {
                        notice = new ChatNotice(3);
                        ImMessageNotice$NoticeDiscussionRename rename = noticeMessage.getNoticeDiscussionRename();
                        if (rename != null) {
                            if (rename.hasRenameMember()) {
                                notice.setOperator(rename.getRenameMember().getUid());
                            }
                            notice.setNewDiscussionName(rename.getDiscussionName());
                        }
                    } else {
                        notice = new ChatNotice(-1);
                    }
                    notice.setDefaultMsg(noticeMessage.getMsg());
                    return notice;
                }
            }
        } catch (InvalidProtocolBufferException e) {
            Logger.error(e);
        }
        return null;
    }

    /**
     * Gives an empty string for a null notice, else the default message passed through
     * StringUtils.nullToEmpty.
     */
    public static String getNoticeText(ChatNotice notice) {
        String text = "";
        if (notice != null) {
            text = StringUtils.nullToEmpty(notice.getDefaultMsg());
        }
        return text;
    }

    /**
     * Addresses the request by discussion id for group chats, or by a user with app id 1
     * otherwise. A startId of -1 or below leaves min seq unset, as sendMessage does with -1; count
     * and max seq are always set. Example: startId -1, endId 13 and amount 3 set count 3 and max
     * seq 13 only.
     */
    public static final ImMessage$PullOldRequest buildPullOldRequest(long startId, long endId, int amount, long targetId, int targetType) {
        ImMessage$PullOldRequest$Builder pullRequest = ImMessage$PullOldRequest.newBuilder();
        if (AppUtils.isGroupChat(targetType)) {
            pullRequest.setDiscussionId(targetId);
        } else {
            ImBasic$User target = ImBasic$User.newBuilder()
                    .setAppId(1)
                    .setUid(targetId)
                    .build();
            pullRequest.setTarget(target);
        }
        if (startId > -1) {
            pullRequest.setMinSeq(startId);
        }
        pullRequest.setCount(amount);
        pullRequest.setMaxSeq(endId);
        return pullRequest.build();
    }

    @Nullable
    private ImmutableList<DrawableFactory> dataList;
    @Nullable
    private com.facebook.drawee.backends.pipeline.PipelineDraweeControllerFactory drawable;
    /**
     * reset, maxCount and currentCount form a counter: hasMoreItems is true only while reset is
     * set and currentCount is below maxCount.
     */
    private boolean reset;
    private int maxCount;
    private int currentCount;
    private com.facebook.common.internal.Supplier<Boolean> enabledSupplier;
    private Map<com.facebook.imageformat.ImageFormat, com.facebook.imagepipeline.decoder.ImageDecoder> cacheMap;
    private List<com.facebook.imageformat.ImageFormat.FormatChecker> itemList;
    @Nullable
    public ImmutableList<DrawableFactory> getDataList() {
        return this.dataList;
    }

    @Nullable
    public com.facebook.drawee.backends.pipeline.PipelineDraweeControllerFactory getDrawable() {
        return this.drawable;
    }

    public com.facebook.common.internal.Supplier<Boolean> getEnabledSupplier() {
        return this.enabledSupplier;
    }

    /**
     * Sets the cap to 4, clears reset and zeroes the count, so hasMoreItems returns false right
     * after this call.
     */
    public void resetState() {
        this.reset = false;
        this.maxCount = 4;
        this.resetCount();
    }

    public void resetCount() {
        this.currentCount = 0;
    }

    public boolean hasMoreItems() {
        return this.reset && this.currentCount < this.maxCount;
    }

    public void incrementCount() {
        ++this.currentCount;
    }

    public Map<com.facebook.imageformat.ImageFormat, com.facebook.imagepipeline.decoder.ImageDecoder> getCacheMap() {
        return this.cacheMap;
    }

    public List<com.facebook.imageformat.ImageFormat.FormatChecker> getItemList() {
        return this.itemList;
    }

    public int getDefaultInt() {
        return 0;
    }

    public String getDefaultKey() {
        return null;
    }

    /**
     * Collects every trie match in the text, then filters by the option flags. Whole-word mode
     * drops matches with a letter just before or after; whitespace mode drops matches not bordered
     * by whitespace or a text end. When isOverlapRemoved is false, overlaps are pruned through an
     * IntervalTree. The collector's emit list is returned after these removals.
     */
    public Collection<org.ahocorasick.trie.Emit> searchKeywords(CharSequence text) {
        org.ahocorasick.trie.handler.DefaultEmitHandler collector = new org.ahocorasick.trie.handler.DefaultEmitHandler();
        collectMatches(text, collector);
        List<org.ahocorasick.trie.Emit> emits = collector.getEmits();
        if (this.isWholeWordOnly()) {
            ArrayList<org.ahocorasick.trie.Emit> whole2Remove = new ArrayList<org.ahocorasick.trie.Emit>();
            Iterator<org.ahocorasick.trie.Emit> emitIterator = emits.iterator();
            boolean insideWord;
            org.ahocorasick.trie.Emit parseOutput;
            while (emitIterator.hasNext()) {
                parseOutput = emitIterator.next();
                // Emit bounds are inclusive. Example: in the text cat, the keyword at spans 1 to
                // 2, and the letter c at index 0 marks it as inside a word, so it is dropped.
                if ((parseOutput.getStart() != 0) && (Character.isAlphabetic(text.charAt(parseOutput.getStart() - 1)))) {
                    insideWord = true;
                } else {
                    // end + 1 is compared with the length first, so a match that ends the text
                    // never reads past it.
                    insideWord = (parseOutput.getEnd() + 1 != (text.length()) && (Character.isAlphabetic(text.charAt(parseOutput.getEnd() + 1))));
                }
                if (insideWord) {
                    whole2Remove.add(parseOutput);
                }
            }
            // Removal runs in a second pass so the list is not changed while its own iterator is
            // walking it.
            emitIterator = whole2Remove.iterator();
            while (emitIterator.hasNext()) {
                parseOutput = emitIterator.next();
                emits.remove(parseOutput);
            }
        }
        if (this.isWhitespaceBounded()) {
            filterNonWhitespaceBounded(text, emits);
        }
        if (!this.isOverlapRemoved()) {
            org.ahocorasick.interval.IntervalTree intervalTree = new org.ahocorasick.interval.IntervalTree((List) emits);
            intervalTree.removeOverlaps((List) emits);
        }
        return emits;
    }

    /**
     * Walks the text one char at a time, following failure links while the current state has no
     * transition for the char. At each position every keyword the reached state emits is reported
     * with start i - length + 1. Example: the keyword he found at i 3 gives an emit from 2 to 3.
     */
    public void collectMatches(CharSequence text, org.ahocorasick.trie.handler.DefaultEmitHandler collector) {
        // The walk starts at a root state, which every unmatched character leads back to.
        org.ahocorasick.trie.State state = new org.ahocorasick.trie.State();
        boolean matched;
        for (int i = 0; i < text.length(); i++) {
            matched = false;
            Character character = text.charAt(i);
            // Chars are lowercased only in case-insensitive mode; otherwise they are matched as
            // given.
            if (this.isCaseInsensitive()) {
                character = Character.toLowerCase(character.charValue());
            }
            org.ahocorasick.trie.State nextState = state.nextState(character);
            while (nextState == null) {
                state = state.failure();
                nextState = state.nextState(character);
            }
            Collection<String> matchedKeywords = nextState.emit();
            if ((matchedKeywords != null) && (!matchedKeywords.isEmpty())) {
                matched = true;
                Iterator<String> matchedIter = matchedKeywords.iterator();
                while (matchedIter.hasNext()) {
                    String word = matchedIter.next();
                    collector.emit(new org.ahocorasick.trie.Emit(((i - word.length()) + 1), i, word));
                }
            }
            // With shouldStopOnMatch, the scan ends after the first position that emitted
            // anything, keeping every keyword emitted there.
            if ((matched) && (this.shouldStopOnMatch())) {
                break;
            }
            state = nextState;
        }
    }

    /**
     * Removes each emit with a non-whitespace char directly before or after it; the start and end
     * checks keep charAt inside the text. Example: in the text a cat. the match cat is followed by
     * a period and is removed.
     */
    private static void filterNonWhitespaceBounded(CharSequence text, List<org.ahocorasick.trie.Emit> emits) {
        long l = text.length();
        ArrayList<org.ahocorasick.trie.Emit> toRemove = new ArrayList<org.ahocorasick.trie.Emit>();
        for (org.ahocorasick.trie.Emit parseOutput : emits) {
            boolean bounded = ((parseOutput.getStart() != 0) && (!Character.isWhitespace(text.charAt(parseOutput.getStart() - 1))) || (parseOutput.getEnd() + 1 != l) && (!Character.isWhitespace(text.charAt(parseOutput.getEnd() + 1))));
            if (bounded) {
                toRemove.add(parseOutput);
            }
        }
        Iterator<org.ahocorasick.trie.Emit> iterator = toRemove.iterator();
        while (iterator.hasNext()) {
            org.ahocorasick.trie.Emit emit = iterator.next();
            emits.remove(emit);
        }
    }

    /**
     * Each option below returns a fixed false, so searchKeywords skips whole-word and whitespace
     * filtering and runs overlap pruning, collectMatches never stops early, and matching stays
     * case-sensitive.
     */
    public boolean shouldStopOnMatch() {
        return false;
    }

    public boolean isOverlapRemoved() {
        return false;
    }

    public boolean isWholeWordOnly() {
        return false;
    }

    public boolean isWhitespaceBounded() {
        return false;
    }

    public boolean isCaseInsensitive() {
        return false;
    }
}
