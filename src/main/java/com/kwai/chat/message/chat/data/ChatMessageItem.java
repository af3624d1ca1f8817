package com.kwai.chat.message.chat.data;

import com.kwai.chat.account.AccountManager;
import com.kwai.chat.message.chat.db.record.ChatMessageRecord;

/**
 * 会话界面具体item的数据结构
 *
 */
public final class ChatMessageItem extends ChatMessageRecord {
    private boolean selected = false;
    private boolean visible = true;

    /**
     * status starts at 3, which none of isSending, isSent or isFailed matches until setStatus is
     * called.
     */
    private int status = 3;

    public ChatMessageItem(ChatMessageRecord data) {
        // All record columns are copied through ContentValues; a null record leaves every field at
        // its default.
        if (data != null) {
            updateByContentValues(data.toContentValues());
        }
    }

    public final void setStatus(int status) {
        this.status = status;
    }

    public final void setSelected(boolean selected) {
        this.selected = selected;
    }

    public final boolean isSelected() {
        return selected;
    }

    public final boolean isVisible() {
        return visible;
    }

    public final void setVisible(boolean visible) {
        this.visible = visible;
    }

    public final boolean isFromOthers() {//消息不是自己的就属于接收
        return !AccountManager.getInstance().isUser(getSender());
    }

    public final boolean isSending() {//发送中
        return status == 0;
    }

    public final boolean isFailed() {//发送失败
        return status == 2;
    }

    public final boolean isSent() {//发送成功
        return status == 1;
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
    public final long getAltId() {
        return getRowId();
    }

    public final long getSenderId() {
        return getSender();
    }

    public final long getSequenceId() {
        return getSeq();
    }
}
