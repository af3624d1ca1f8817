/*
 * Accepts a conversation id and message id but stores neither.
 */
package com.kwai.chat.model;

public final class ConversationMessageMarker {
    public ConversationMessageMarker(long conversationId, int messageId) {}
}
