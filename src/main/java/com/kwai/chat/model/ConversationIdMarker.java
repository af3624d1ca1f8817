/*
 * Accepts a conversation id but stores nothing, so instances hold no data.
 */
package com.kwai.chat.model;

public final class ConversationIdMarker {
    public ConversationIdMarker(long conversationId) {}
}
