package com.kwai.chat.message.chat.ui;

import android.text.TextUtils;

import com.kwai.chat.log.Logger;
import com.kwai.chat.message.chat.dao.ChatMessageDao;
import com.kwai.chat.message.chat.db.record.ChatMessageRecord;

import java.util.List;

final class MessageQueryTask implements Runnable {

    private ComposeMessageFragment fragment;

    private MessageQueryTask(ComposeMessageFragment fragment) {
        this.fragment = fragment;
    }

    /**
     * The byte argument is ignored. It only picks this constructor.
     */
    MessageQueryTask(ComposeMessageFragment fragment, byte b) {
        this(fragment);
    }

    @Override
    public final void run() {
        fragment.loading = true;
        int logId = Logger.startTiming("ComposeMessage query message");
        String text = fragment.getQueryText();

        // Empty query text skips the query and leaves hasMore untouched.
        if (!TextUtils.isEmpty(text)) {
            int queryLimit = fragment.getQueryLimit();
            List<ChatMessageRecord> records = ChatMessageDao.query(fragment.conversationType,
                    text, new String[]{String.valueOf(fragment.targetId)}, ComposeMessageFragment.getSortOrder(),
                    String.valueOf(queryLimit));
            if (records == null || records.isEmpty()) {
                fragment.hasMore = true;
            } else {
                if (records != null && !records.isEmpty()) {
                    ChatMessageRecord message = records.get(0);
                    // If the first record belongs to another target, it stops here. Nothing is
                    // stored, hasMore keeps its value and the timing is not stopped.
                    if (message != null && message.getTarget() != fragment.targetId) {
                        Logger.info("query message but is equals mTarget ,return. queryTarget=" + message.getTarget() + ", mTarget=" + fragment.targetId);
                        return;
                    }
                }
                // A page shorter than the limit sets hasMore true, and a full page sets it false.
                // With limit 20, 20 rows gives false and 7 rows gives true.
                if (records.size() < queryLimit) {
                    fragment.hasMore = true;
                } else {
                    fragment.hasMore = false;
                }
                fragment.messageStore.addMessages(records);
                fragment.updateList();
                Logger.endTiming(logId);
            }
        }
    }
}
