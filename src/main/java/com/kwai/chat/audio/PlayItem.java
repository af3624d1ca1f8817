/*
 * Holds a queued clip's source path, its owning message and conversation, the observer to notify,
 * and flags for logging playback and streaming.
 */
package com.kwai.chat.audio;

import com.xiaomi.channel.common.audio.MediaPlayerObserver;

/**
 * One queued clip of AudioPlayerManager: the message it belongs to and that message's conversation.
 */
final class PlayItem {
    final long messageId;
    /**
     * The only field that is not final, so the path can be changed after the item is created.
     */
    String path;
    final long targetId;
    final int targetType;
    final MediaPlayerObserver observer;
    final boolean logPlay;
    final boolean streaming;

    PlayItem(long messageId, String path, long targetId, int targetType, MediaPlayerObserver observer,
            boolean logPlay, boolean streaming) {
        this.messageId = messageId;
        this.path = path;
        this.targetId = targetId;
        this.targetType = targetType;
        this.observer = observer;
        this.logPlay = logPlay;
        this.streaming = streaming;
    }
}
