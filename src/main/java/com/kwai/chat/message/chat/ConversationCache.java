package com.kwai.chat.message.chat;

import bolts.AppUtils;

import com.kwai.chat.message.chat.dao.ChatMessageDao;
import com.kwai.chat.message.chat.dao.impl.MsgTargetDao;
import com.kwai.chat.message.chat.data.ConversationItem;
import com.kwai.chat.message.chat.db.record.ChatMessageRecord;
import com.kwai.chat.message.chat.db.record.ChatSessionRecord;
import com.kwai.chat.message.chat.db.record.MessageSnapshot;
import com.kwai.chat.message.chat.db.record.MessageSnapshotList;
import com.kwai.chat.model.BaseEventSubscriber;
import com.kwai.chat.model.ChatSessionState;
import com.kwai.chat.model.ConversationListMarker;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.ConcurrentHashMap;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * 会话列表的内存缓存: one ConversationItem per target and target type, loaded from the conversation
 * table and kept in step with the chat message tables (ChatSessionState) and the server's session
 * list. Each change is written back through MsgTargetDao and announced with ConversationListMarker.
 */
public class ConversationCache extends BaseEventSubscriber {
    private static ConversationCache instance = null;
    private final ConcurrentHashMap<String, ConversationItem> items = new ConcurrentHashMap<>(32);
    private volatile boolean loaded = false;

    private ConversationCache() {
    }

    public static ConversationCache getInstance() {
        if (instance == null) {
            synchronized (ConversationCache.class) {
                if (instance == null) {
                    instance = new ConversationCache();
                }
            }
        }
        return instance;
    }

    /**
     * Runs once: reads the stored conversations, then follows message table changes.
     */
    public final synchronized void initCache() {
        if (!loaded) {
            List<ChatSessionRecord> records = MsgTargetDao.getInstance().query(null, null, null, null, null, null);
            if (records != null) {
                for (ChatSessionRecord record : records) {
                    items.put(AppUtils.joinKeyWithIndex(record.getTarget(), record.getTargetType()), new ConversationItem(record));
                }
            }
            loaded = true;
            register();
            EventBus.getDefault().post(new ConversationListMarker(0, getConversations()));
        }
    }

    /**
     * Newest first.
     */
    public final List<ConversationItem> getConversations() {
        List<ConversationItem> list = new ArrayList<>(items.values());
        Collections.sort(list, (lhs, rhs) -> Long.compare(rhs.getUpdatedTime(), lhs.getUpdatedTime()));
        return list;
    }

    public final ConversationItem get(long target, int targetType) {
        return items.get(AppUtils.joinKeyWithIndex(target, targetType));
    }

    /**
     * The server's unread count of a session wins over the local one.
     */
    final synchronized void updateUnreadCount(long target, int targetType, int unreadCount, long activeTime) {
        ConversationItem item = obtain(target, targetType);
        item.setUnreadCount(unreadCount);
        if (activeTime > item.getUpdatedTime()) {
            item.setUpdatedTime(activeTime);
        }
        save(item);
    }

    /**
     * An opened conversation is read: both unread counts drop to zero.
     */
    public final synchronized void clearUnread(long target, int targetType) {
        ConversationItem item = get(target, targetType);
        if (item != null && (item.getUnreadCount() > 0 || item.getUnreadVisualMsgCount() > 0 || item.hasUnreadLatest())) {
            item.markRead();
            save(item);
        }
    }

    public final synchronized void remove(long target, int targetType) {
        if (items.remove(AppUtils.joinKeyWithIndex(target, targetType)) != null) {
            MsgTargetDao.getInstance().delete("target=? AND targetType=?",
                    new String[]{String.valueOf(target), String.valueOf(targetType)});
            EventBus.getDefault().post(new ConversationListMarker(targetType, getConversations()));
        }
    }

    /**
     * status is the target type and type the action (1 insert, 2 update, 3 delete), as the
     * message DAOs build it. The two latest messages are reread from the table for each target;
     * inserted unread messages raise the counts.
     */
    @Subscribe(threadMode = ThreadMode.BACKGROUND)
    public void onEvent(ChatSessionState state) {
        if (state == null || state.getSelectedIds() == null) {
            return;
        }
        int targetType = state.getStatus();
        synchronized (this) {
            for (Long target : state.getSelectedIds()) {
                List<ChatMessageRecord> latest = ChatMessageDao.findByTarget(target, targetType, "seq DESC , _id DESC ", "2");
                if (latest == null || latest.isEmpty()) {
                    remove(target, targetType);
                    continue;
                }
                ConversationItem item = obtain(target, targetType);
                MessageSnapshotList snapshots = new MessageSnapshotList();
                for (ChatMessageRecord record : latest) {
                    snapshots.addSnapshot(toSnapshot(record));
                    if (record.getSentTime() > item.getUpdatedTime()) {
                        item.setUpdatedTime(record.getSentTime());
                    }
                }
                item.setLatestMsgs(snapshots);
                if (state.isTypeSingle() && state.getUnreadCounts() != null) {
                    item.setUnreadCount(item.getUnreadCount() + state.getUnreadCounts().get(target, 0));
                    int visual = state.getSentMarks() != null ? state.getSentMarks().get(target, 0) : 0;
                    if (visual > 0) {
                        item.setUnreadVisualMsgCount(item.getUnreadVisualMsgCount() + visual);
                        for (ChatMessageRecord record : state.getMessages()) {
                            if (record.getTarget() == target && AppUtils.isImageMessage(record.getMsgType())
                                    && AppUtils.isUnread(record.getReadStatus())) {
                                item.setUnReadVisualMsg(toSnapshot(record));
                            }
                        }
                    }
                }
                save(item);
            }
        }
    }

    private ConversationItem obtain(long target, int targetType) {
        String key = AppUtils.joinKeyWithIndex(target, targetType);
        ConversationItem item = items.get(key);
        if (item == null) {
            item = new ConversationItem();
            item.setTarget(target);
            item.setTargetType(targetType);
            item.setUnreadCount(0);
            item.setUnreadVisualMsgCount(0);
            item.setUpdatedTime(0L);
            items.put(key, item);
        }
        return item;
    }

    private void save(ConversationItem item) {
        List<ChatSessionRecord> records = new ArrayList<>(1);
        records.add(item);
        MsgTargetDao.getInstance().insertOrReplace(records, false);
        EventBus.getDefault().post(new ConversationListMarker(item.getTargetType(), getConversations()));
    }

    private static MessageSnapshot toSnapshot(ChatMessageRecord record) {
        MessageSnapshot snapshot = new MessageSnapshot();
        snapshot.msgId = record.getRowId();
        snapshot.sender = record.getSender();
        snapshot.seq = record.getSeq();
        snapshot.clientSeq = record.getClientSeq();
        snapshot.msgType = record.getMsgType();
        snapshot.readStatus = record.getReadStatus();
        snapshot.outboundStatus = record.getOutboundStatus();
        snapshot.text = record.getText();
        snapshot.attachment = record.getAttachments() != null ? record.getAttachments().getFirstAttachment() : null;
        snapshot.chatNotice = record.getChatNotice();
        return snapshot;
    }
}
