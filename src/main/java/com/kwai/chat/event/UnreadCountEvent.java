/*
 * Immutable event holding two counts fixed at construction; getUnreadCount returns the total over
 * all conversations.
 */
package com.kwai.chat.event;

/**
 * Unread messages over all conversations, and those of muted discussions counted apart.
 */
public final class UnreadCountEvent {
    private final int unreadCount;
    private final int noticeCount;

    public UnreadCountEvent(int unreadCount, int noticeCount) {
        this.unreadCount = unreadCount;
        this.noticeCount = noticeCount;
    }

    public final int getUnreadCount() {
        return unreadCount;
    }
}
