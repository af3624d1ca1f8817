/*
 * Takes four packet commands from the link and handles them in processMessage rather than in the
 * listener call. Session list replies update the seq cache, store each session's latest messages,
 * update the unread counts, and schedule pulls of the older messages in between. Pushed messages
 * first fill a small seq gap, then are stored with a read status that depends on whether their
 * chat is being shown. shownTarget is written by the EventBus handlers and read during message
 * processing, so it is volatile. The EventBus registration happens in the constructor.
 */
package com.kwai.chat.message.chat;

import android.os.Message;
import android.text.TextUtils;

import bolts.AppUtils;

import com.google.protobuf.InvalidProtocolBufferException;
import com.kuaishou.im.ImMessage$ChatSession;
import com.kuaishou.im.ImMessage$ChatSession$ChatTargetType;
import com.kuaishou.im.ImMessage$Message;
import com.kuaishou.im.ImMessage$SessionListResponse;
import com.kwai.chat.account.AccountManager;
import com.kwai.chat.core.processor.BaseProcessor;
import com.kwai.chat.dispatch.PacketListener;
import com.kwai.chat.event.ComposeHiddenEvent;
import com.kwai.chat.event.ComposeShownEvent;
import com.kwai.chat.kwailink.data.PacketData;
import com.kwai.chat.log.Logger;
import com.kwai.chat.message.chat.dao.ChatMessageDao;
import com.kwai.chat.message.chat.data.MsgSeqInfo;
import com.kwai.chat.message.chat.db.record.ChatMessageRecord;

import java.util.ArrayList;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;

/**
 * 下行消息的同步: moves the session list reply (Message.Session), pull-old replies sent without a
 * callback and the new-message push (Push.Message, payload one ImMessage$Message) onto its own
 * queue, stores the messages and keeps the seq cache and the conversation list in step. A message
 * pushed for the chat being shown (ComposeShownEvent until ComposeHiddenEvent) is stored read.
 */
public final class MessageProcessor extends BaseProcessor implements PacketListener {
    public static final String PUSH_MESSAGE = "Push.Message";

    private final ChatMessageManager manager;
    /** target key of the chat being shown, null when none */
    private volatile String shownTarget = null;

    public MessageProcessor(ChatMessageManager manager) {
        super("MessageProcessor");
        this.manager = manager;
        EventBus.getDefault().register(this);
    }

    @Subscribe
    public void onEvent(ComposeShownEvent event) {
        // The key joins the target id with its type, the same form processNewMessage builds to
        // compare against.
        shownTarget = AppUtils.joinKeyWithIndex(event.getTargetId(), event.getTargetType());
    }

    @Subscribe
    public void onEvent(ComposeHiddenEvent event) {
        // Only a hide event for the chat currently shown clears it, so a late hide for an earlier
        // chat does not clear a newer one.
        if (AppUtils.joinKeyWithIndex(event.getTargetId(), event.getTargetType()).equals(shownTarget)) {
            shownTarget = null;
        }
    }

    @Override
    public boolean accepts(PacketData data) {
        // A packet with no command is rejected before the switch.
        if (null == data || TextUtils.isEmpty(data.getCommand())) {
            return false;
        }
        switch (data.getCommand()) {
            case "Message.Session":
            case "Message.PullOld":
            case "Message.DiscussionPullOld":
            case PUSH_MESSAGE:
                return true;
            default:
                return false;
        }
    }

    @Override
    public void handlePacket(PacketData packet) {
        Logger.info("chat packet processPacketData data.getCommand=" + packet.getCommand());
        // The packet is queued as a Message, so parsing and storing run in processMessage, not in
        // the caller of handlePacket.
        Message msg = obtainMessage();
        msg.obj = packet;
        sendMessage(msg);
    }

    @Override
    protected void processMessage(Message msg) {
        PacketData packet = (PacketData) msg.obj;
        // Empty payloads and non-success error codes are logged and dropped without parsing.
        if (packet.getData() == null || packet.getData().length <= 0 || !AppUtils.isSuccess(packet.getErrorCode())) {
            Logger.warn("MessageProcessor processMessage but PacketData.getData() is empty, cmd=" + packet.getCommand());
            return;
        }
        try {
            switch (packet.getCommand()) {
                case "Message.Session":
                    processSessionList(ImMessage$SessionListResponse.parseFrom(packet.getData()));
                    break;
                case "Message.PullOld":
                    // Pull-old replies arriving here have no known target, so 0 is passed, with
                    // type 0 for a single chat and 1 for a discussion.
                    ChatUtils.processPullOldResponse(packet.getData(), 0L, 0);
                    break;
                case "Message.DiscussionPullOld":
                    ChatUtils.processPullOldResponse(packet.getData(), 0L, 1);
                    break;
                case PUSH_MESSAGE:
                    processNewMessage(ImMessage$Message.parseFrom(packet.getData()));
                    break;
                default:
                    break;
            }
        } catch (InvalidProtocolBufferException e) {
            Logger.error(e);
        }
    }

    /**
     * Each session brings the server's max and read seq, its unread count and its latest messages.
     * Older messages missing between the local max seq and those are pulled afterwards.
     */
    private void processSessionList(ImMessage$SessionListResponse response) {
        for (ImMessage$ChatSession session : response.getSessionsList()) {
            boolean discussion = session.getChatTargetType() == ImMessage$ChatSession$ChatTargetType.CTT_DISCUSSION;
            int targetType = discussion ? 1 : 0;
            // A discussion is identified by its discussion id; any other type uses the peer's uid.
            long target = discussion ? session.getTargetDiscussion() : session.getTarget().getUid();
            MsgSeqInfo info = MsgSeqCache.getInstance().get(target, targetType);
            if (info == null) {
                info = new MsgSeqInfo(target, targetType);
            }
            // The local max seq is captured before it is raised, so the pull below can cover the
            // range between the old local max and the server's max.
            long localMaxSeq = info.getMaxSeq();
            // Seqs only move up: with a cached max of 40 and a server max of 35, the cache keeps
            // 40.
            if (session.getReadSeqId() > info.getReadSeq()) {
                info.setReadSeq(session.getReadSeqId());
            }
            if (session.getMaxSeqId() > info.getMaxSeq()) {
                info.setMaxSeq(session.getMaxSeqId());
            }
            MsgSeqCache.getInstance().put(info);
            ArrayList<ChatMessageRecord> records = new ArrayList<>(session.getLatestMessageCount());
            for (ImMessage$Message protoMessage : session.getLatestMessageList()) {
                ChatMessageRecord record = ChatUtils.convertMessage(protoMessage, target, targetType);
                // Each message's status is set from the read seq just merged, so messages at or
                // under it can count as read.
                ChatUtils.updateMessageStatus(info.getReadSeq(), record);
                records.add(record);
            }
            if (!records.isEmpty()) {
                ChatMessageDao.saveAll(records, targetType);
            }
            ConversationCache.getInstance().updateUnreadCount(target, targetType, session.getUnreadMsgCount(), session.getActiveTime());
            // A local max of 0 or less is passed as 0; the server max and the number of latest
            // messages received are passed along with it.
            manager.schedulePullOld(session.getMaxSeqId(), localMaxSeq > 0 ? localMaxSeq : 0L, target, targetType,
                    session.getLatestMessageCount());
        }
        if (response.hasSyncCookie()) {
            manager.syncOffset = response.getSyncCookie().getSyncOffset();
            // The sync offset is kept on the manager and also persisted, under the session-list
            // key, as a string.
            AppUtils.saveEntry(2001, "key_session_list_sync_offset", String.valueOf(manager.syncOffset));
        }
        if (response.getNotFullFetch()) {
            // When the server reports that not everything was fetched, the pending read acks are
            // sent.
            manager.sendPendingReadAcks();
        }
    }

    /**
     * A pushed message whose seq leaves a gap after the cached max seq first pulls the missing ones
     * (at most 20), then is stored unread unless it is the user's own or its chat is being shown
     * (the shown chat sends the read ack).
     */
    private void processNewMessage(ImMessage$Message protoMessage) {
        // A positive discussion id makes the message a discussion message (type 1); otherwise it
        // is a single chat (type 0).
        int targetType = protoMessage.getToDiscussionId() > 0 ? 1 : 0;
        // The target is passed as 0, and the record's own target is used from here on.
        ChatMessageRecord record = ChatUtils.convertMessage(protoMessage, 0L, targetType);
        long target = record.getTarget();
        MsgSeqInfo info = MsgSeqCache.getInstance().get(target, targetType);
        if (info == null) {
            info = new MsgSeqInfo(target, targetType);
        }
        long seq = protoMessage.getSeqId();
        // Gap filling needs a known max. For example, with a cached max of 10 and seq 14, three
        // messages up to seq 13 are pulled; with a max of 10 and seq 50, the gap of 39 is capped
        // at 20.
        if (info.getMaxSeq() > 0 && seq - info.getMaxSeq() > 1) {
            int amount = (int) Math.min(seq - info.getMaxSeq() - 1, 20L);
            PacketData oldData = ChatMessageManager.sendPullOldWithResponse(-1, seq - 1, amount, target, targetType, 5000);
            // With no reply, the gap is left open and the pushed message is still stored.
            if (oldData != null) {
                ChatUtils.processPullOldResponse(oldData.getData(), target, targetType);
            }
        }
        if (seq > info.getMaxSeq()) {
            info.setMaxSeq(seq);
        }
        // A message sent by the current user moves the read seq up to its own seq.
        if (AccountManager.getInstance().isUser(record.getSender()) && seq > info.getReadSeq()) {
            info.setReadSeq(seq);
        }
        MsgSeqCache.getInstance().put(info);
        boolean shown = AppUtils.joinKeyWithIndex(target, targetType).equals(shownTarget);
        // For the chat being shown, the message's own seq is used as the read seq, so it is stored
        // read; otherwise the cached read seq decides.
        ChatUtils.updateMessageStatus(shown ? seq : info.getReadSeq(), record);
        ArrayList<ChatMessageRecord> records = new ArrayList<>(1);
        records.add(record);
        ChatMessageDao.saveAll(records, targetType);
    }
}
