package com.kwai.chat.event;

/**
 * An attachment's upload or download progress changed: the open message list redraws. Posted as LastSeenTimeEvent.
 */
public interface MessageListChangeEvent {
}
