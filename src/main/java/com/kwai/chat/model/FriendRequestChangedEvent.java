package com.kwai.chat.model;

/** Posted when the friend-request list or its unread count changed. */
public final class FriendRequestChangedEvent {
}
