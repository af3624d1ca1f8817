/*
 * Both constructors accept a type, and one also takes a list. Neither stores anything, so
 * instances hold no data.
 */
package com.kwai.chat.model;

import com.kwai.chat.message.chat.data.ConversationItem;

import java.util.List;

public final class ConversationListMarker {
    public ConversationListMarker(int type) {}

    public ConversationListMarker(int type, List<ConversationItem> items) {}
}
