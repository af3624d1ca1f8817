/*
 * An immutable event carrying a conversation id; it implements MessageListUpdateEvent, so it can
 * be handled wherever that type is expected.
 */
package com.kwai.chat.model;

import com.kwai.chat.event.MessageListUpdateEvent;

/**
 * The play progress kept in MessageCache under this key changed.
 */
public final class LastReadTimeEvent implements MessageListUpdateEvent {
    private final String conversationId;

    public LastReadTimeEvent(String conversationId) {
        this.conversationId = conversationId;
    }

    public final String getConversationId() {
        return conversationId;
    }
}
