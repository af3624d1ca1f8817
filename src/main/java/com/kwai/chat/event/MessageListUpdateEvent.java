package com.kwai.chat.event;

/**
 * A voice message's play progress changed: the open message list redraws. Posted as LastReadTimeEvent.
 */
public interface MessageListUpdateEvent {
}
