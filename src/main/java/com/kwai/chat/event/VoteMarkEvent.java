/*
 * Immutable event holding a count and a flag, both set once by the constructor.
 */
package com.kwai.chat.event;

/**
 * The vote notices unread count and mark changed.
 */
public final class VoteMarkEvent {
    private final int unreadCount;
    private final boolean hasUnread;

    public VoteMarkEvent(int unreadCount, boolean hasUnread) {
        this.unreadCount = unreadCount;
        this.hasUnread = hasUnread;
    }
}
