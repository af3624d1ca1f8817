package com.kwai.chat.message.chat.ui;

import android.text.TextUtils;

import com.kwai.chat.log.Logger;
import com.kwai.chat.message.chat.dao.ChatMessageDao;
import com.kwai.chat.message.chat.db.record.ChatMessageRecord;

import java.util.List;

final class MessageQueryTask implements Runnable {

    private ComposeMessageFragment fragment;

    MessageQueryTask(ComposeMessageFragment fragment) {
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
        fragment.querying = true;
        int logId = Logger.startTiming("ComposeMessage query message");
        String selection = fragment.buildSelection();

        // An empty selection skips the query and leaves pullFromServer untouched.
        if (!TextUtils.isEmpty(selection)) {
            int queryLimit = fragment.nextQueryLimit();
            List<ChatMessageRecord> records = ChatMessageDao.query(fragment.targetType,
                    selection, new String[]{String.valueOf(fragment.targetId)}, ComposeMessageFragment.getSortOrder(),
                    String.valueOf(queryLimit));
            if (records == null || records.isEmpty()) {
                fragment.pullFromServer = true;
            } else {
                if (records != null && !records.isEmpty()) {
                    ChatMessageRecord message = records.get(0);
                    // If the first record belongs to another target, it stops here. Nothing is
                    // stored, pullFromServer keeps its value and the timing is not stopped.
                    if (message != null && message.getTarget() != fragment.targetId) {
                        Logger.info("query message but is equals mTarget ,return. queryTarget=" + message.getTarget() + ", mTarget=" + fragment.targetId);
                        return;
                    }
                }
                // A page shorter than the limit sets pullFromServer true, and a full page sets it false.
                // With limit 20, 20 rows gives false and 7 rows gives true.
                if (records.size() < queryLimit) {
                    fragment.pullFromServer = true;
                } else {
                    fragment.pullFromServer = false;
                }
                fragment.seqCache.update(records);
                fragment.postMessageList();
                Logger.endTiming(logId);
            }
        }
    }
}
