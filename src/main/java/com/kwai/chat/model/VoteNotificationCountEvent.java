/*
 * A plain carrier of two public final values. The class is not final, so VoteUnreadEvent reuses
 * the fields as a separate type.
 */
package com.kwai.chat.model;

/**
 * The vote notices count came from the server: unread notices and whether unread content waits.
 */
public class VoteNotificationCountEvent {
    public final int unreadCount;
    public final boolean hasUnreadContent;

    public VoteNotificationCountEvent(int unreadCount, boolean hasUnreadContent) {
        this.unreadCount = unreadCount;
        this.hasUnreadContent = hasUnreadContent;
    }
}
