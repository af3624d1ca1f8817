/*
 * An immutable event carrying a conversation id; it implements MessageListChangeEvent, so it can
 * be handled wherever that type is expected.
 */
package com.kwai.chat.model;

import com.kwai.chat.event.MessageListChangeEvent;

/**
 * The upload or download progress kept in MessageCache under this key changed.
 */
public final class LastSeenTimeEvent implements MessageListChangeEvent {
    private final String conversationId;

    public LastSeenTimeEvent(String conversationId) {
        this.conversationId = conversationId;
    }

    public final String getConversationId() {
        return conversationId;
    }
}
