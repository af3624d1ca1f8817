/*
 * On a retry dialog click, it checks BizUtils.checkNetwork. If that passes, MessageRetryRunnable
 * runs on TaskExecutor for the message; if it fails, nothing is retried.
 */
package com.kwai.chat.message.chat.ui;

import android.content.DialogInterface;

import com.kwai.chat.task.TaskExecutor;
import com.kwai.chat.bizutils.BizUtils;
import com.kwai.chat.message.chat.data.ChatMessageItem;

final class MessageRetryClickListener implements DialogInterface.OnClickListener {
    /**
     * Package-visible so MessageRetryRunnable can reach the item's adapter for the target type
     * when resending.
     */
    final MessageListItem item;
    private ChatMessageItem message;

    MessageRetryClickListener(MessageListItem it, ChatMessageItem msg) {
        item = it;
        message = msg;
    }

    @Override
    public final void onClick(DialogInterface dialog, int which) {
        if (BizUtils.checkNetwork()) {
            TaskExecutor.execute(MessageRetryRunnable.create(this, message));
        }
    }
}
