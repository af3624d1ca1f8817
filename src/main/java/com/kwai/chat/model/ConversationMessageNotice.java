/*
 * Accepts a conversation id and message id but keeps neither.
 */
package com.kwai.chat.model;

public final class ConversationMessageNotice {
    public ConversationMessageNotice(long conversationId, int messageId) {}
}
