/*
 * Carries the same two values as its parent under its own type, so handlers can tell the two
 * apart.
 */
package com.kwai.chat.model;

/**
 * The vote notices count changed on this device, e.g. cleared when the notices page opens.
 */
public final class VoteUnreadEvent extends VoteNotificationCountEvent {

    public VoteUnreadEvent(int unreadCount, boolean hasUnreadContent) {
        super(unreadCount, hasUnreadContent);
    }
}
