/*
 * Redraws the whole list bound to a message item via notifyDataSetChanged, and does nothing when
 * the item has no adapter.
 */
package com.kwai.chat.message.chat.ui;

final class NotifyDataSetRunnable implements Runnable {

    private MessageListItem item;

    NotifyDataSetRunnable(MessageListItem item) {
        this.item = item;
    }

    @Override
    public final void run() {
        if (item.getAdapter() != null) {
            item.getAdapter().notifyDataSetChanged();
        }
    }
}
