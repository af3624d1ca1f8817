package com.kwai.chat.model;

/**
 * The vote notices count came from the server: unread notices and whether unread content waits.
 */
public class EmptyHolderBe {
    public final int unreadCount;
    public final boolean hasUnreadContent;

    public EmptyHolderBe(int unreadCount, boolean hasUnreadContent) {
        this.unreadCount = unreadCount;
        this.hasUnreadContent = hasUnreadContent;
    }
}
