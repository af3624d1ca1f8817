/*
 * Holds a single chat message record that callers can read or replace directly.
 */
package com.kwai.chat.model;

import com.kwai.chat.message.chat.db.record.ChatMessageRecord;

/**
 * 消息对象的引用封装
 */

public final class MessageRefHolder {
    public ChatMessageRecord message;

    public MessageRefHolder(ChatMessageRecord message) {
        this.message = message;
    }
}
