/*
 * Builds an outgoing text message record on a TaskExecutor thread and hands it to
 * ChatUtils.sendMessage with isNew true, so the record is inserted before sending. Its seq is one
 * past the max seq cached for the target, and its client seq equals its row id.
 */
package com.kwai.chat.message.chat;

import com.kwai.chat.message.chat.dao.ChatMessageDao;
import com.kwai.chat.message.chat.db.record.ChatMessageRecord;
import com.kwai.chat.account.AccountManager;

final class SendTextTask implements Runnable {

    private String text;
    private long targetId;
    private int targetType;
    private int timeoutMs;

    SendTextTask(String text, long targetId, int targetType, int timeoutMs) {
        this.text = text;
        this.targetId = targetId;
        this.targetType = targetType;
        this.timeoutMs = timeoutMs;
    }

    @Override
    public final void run() {
        ChatMessageRecord message = new ChatMessageRecord(ChatMessageDao.nextId());

        message.setMsgType(0);
        message.setClientSeq(message.getRowId());
        message.setText(text);
        message.setSender(AccountManager.getInstance().getUserId());
        message.setTarget(targetId);
        message.setReadStatus(0);
        message.setOutboundStatus(2);
        message.setImpactUnread(0);
        message.setSentTime(System.currentTimeMillis());
        // Example: a cached max seq of 7 gives this record seq 8.
        message.setSeq(MsgSeqCache.getInstance().getMaxSeq(targetId, targetType) + 1);
        ChatUtils.sendMessage(message, targetType, timeoutMs, true);
    }
}
