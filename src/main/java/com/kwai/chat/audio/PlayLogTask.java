package com.kwai.chat.audio;

import com.kwai.chat.message.chat.dao.ChatMessageDao;

final class PlayLogTask implements Runnable {
    private PlayItem item;

    PlayLogTask(AudioPlayerManager manager, PlayItem item) {
        this.item = item;
    }

    @Override
    public final void run() {
        // messageId is the row id, the key enqueue matches on.
        ChatMessageDao.markReadById(item.messageId, item.targetType, true);
    }
}
