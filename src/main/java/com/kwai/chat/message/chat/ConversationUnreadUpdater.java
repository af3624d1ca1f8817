/*
 * Keeps one eagerly created instance whose background-thread subscriber passes each
 * TimestampCountPair to ConversationCache.clearUnread, with timestamp as the target and count as
 * the target type.
 */
package com.kwai.chat.message.chat;

import com.kwai.chat.model.BaseEventSubscriber;
import com.kwai.chat.model.TimestampCountPair;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * Clears a conversation's unread counts when its chat screen opens or closes (the compose screen
 * posts TimestampCountPair with the target in timestamp and the target type in count).
 */
public class ConversationUnreadUpdater extends BaseEventSubscriber {
    private static final ConversationUnreadUpdater instance = new ConversationUnreadUpdater();

    private ConversationUnreadUpdater() {
    }

    public static ConversationUnreadUpdater getInstance() {
        return instance;
    }

    @Subscribe(threadMode = ThreadMode.BACKGROUND)
    public void onEvent(TimestampCountPair pair) {
        // A null pair, or a target of 0 or less, clears nothing.
        if (pair != null && pair.timestamp > 0) {
            ConversationCache.getInstance().clearUnread(pair.timestamp, pair.count);
        }
    }
}
