/*
 * Wraps one chat message record in a public, reassignable field.
 */
package com.kwai.chat.model;

import com.kwai.chat.message.chat.db.record.ChatMessageRecord;

public final class MessageHolder {
    public ChatMessageRecord message;

    public MessageHolder(ChatMessageRecord message) {
        this.message = message;
    }
}
