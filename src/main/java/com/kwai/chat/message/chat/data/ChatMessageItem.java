package com.kwai.chat.message.chat.data;

import com.kwai.chat.account.AccountManager;
import com.kwai.chat.message.chat.db.record.ChatMessageRecord;

/**
 * 会话界面具体item的数据结构
 *
 */
public final class ChatMessageItem extends ChatMessageRecord {
    private boolean timeShown = false;
    private boolean nameShown = true;

    /**
     * groupPosition starts at 3, which none of isGroupFirst, isGroupMiddle or isGroupLast matches until
     * setGroupPosition is called.
     */
    private int groupPosition = 3;

    public ChatMessageItem(ChatMessageRecord data) {
        // All record columns are copied through ContentValues; a null record leaves every field at
        // its default.
        if (data != null) {
            updateByContentValues(data.toContentValues());
        }
    }

    public final void setGroupPosition(int groupPosition) {
        this.groupPosition = groupPosition;
    }

    public final void setTimeShown(boolean timeShown) {
        this.timeShown = timeShown;
    }

    public final boolean isTimeShown() {
        return timeShown;
    }

    public final boolean isNameShown() {
        return nameShown;
    }

    public final void setNameShown(boolean nameShown) {
        this.nameShown = nameShown;
    }

    public final boolean isFromOthers() {//消息不是自己的就属于接收
        return !AccountManager.getInstance().isUser(getSender());
    }

    public final boolean isGroupFirst() {
        return groupPosition == 0;
    }

    public final boolean isGroupLast() {
        return groupPosition == 2;
    }

    public final boolean isGroupMiddle() {
        return groupPosition == 1;
    }

    /**
     * The client seq: it stays the same when the server's copy replaces the local row.
     */
    public final long getMessageId() {
        return getClientSeq();
    }

    /**
     * The row id, which audio playback reports as the clip's unique id.
     */
    public final long getUniqueId() {
        return getRowId();
    }

    public final long getSenderId() {
        return getSender();
    }

    public final long getSequenceId() {
        return getSeq();
    }
}
