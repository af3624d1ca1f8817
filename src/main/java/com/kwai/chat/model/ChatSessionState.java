/*
 * Holds one chat session's type and status alongside references to its selected ids, message list
 * and two long-keyed integer maps. Those references start null and stay null until their setters
 * run. The setters keep the caller's objects as given, so later changes on either side are seen by
 * both. isTypeGroup and isTypeSingle classify the session by its type code.
 */
package com.kwai.chat.model;

import android.util.LongSparseArray;

import com.kwai.chat.message.chat.db.record.ChatMessageRecord;

import java.util.HashSet;
import java.util.List;

public final class ChatSessionState {
    private int type;
    private int status;
    /**
     * Readers must handle null here and in the three fields below until a setter has run.
     */
    private HashSet<Long> selectedIds = null;
    private List<ChatMessageRecord> messages = null;
    private LongSparseArray<Integer> unreadCounts = null;
    private LongSparseArray<Integer> sentMarks = null;

    /**
     * The action argument becomes status. Neither status nor type has a setter, so both are fixed
     * after construction.
     */
    public ChatSessionState(int sessionType, int action) {
        this.type = sessionType;
        this.status = action;
    }

    public final int getType() {
        return this.type;
    }

    public final int getStatus() {
        return this.status;
    }

    public final HashSet<Long> getSelectedIds() {
        return this.selectedIds;
    }

    public final LongSparseArray<Integer> getUnreadCounts() {
        return this.unreadCounts;
    }

    public final void setUnreadCounts(LongSparseArray<Integer> unreadCounts) {
        this.unreadCounts = unreadCounts;
    }

    public final void setSelectedIds(HashSet<Long> selectedIds) {
        this.selectedIds = selectedIds;
    }

    public final List<ChatMessageRecord> getMessages() {
        return this.messages;
    }

    public final void setMessages(List<ChatMessageRecord> messages) {
        this.messages = messages;
    }

    public final LongSparseArray<Integer> getSentMarks() {
        return this.sentMarks;
    }

    public final void setSentMarks(LongSparseArray<Integer> sentMarks) {
        this.sentMarks = sentMarks;
    }

    /**
     * A type of 3 counts as group and 1 as single. Any other code, such as 2, makes both checks
     * return false.
     */
    public final boolean isTypeGroup() {
        return 3 == this.type;
    }

    public final boolean isTypeSingle() {
        return 1 == this.type;
    }
}
