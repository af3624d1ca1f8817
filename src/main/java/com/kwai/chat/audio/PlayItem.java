package com.kwai.chat.audio;

import com.xiaomi.channel.common.audio.MediaPlayerObserver;

/**
 * One queued clip of AudioPlayerManager. targetId is the message id the clip belongs to.
 */
final class PlayItem {
    final long targetId;
    String path;
    final long seq;
    final int targetType;
    final MediaPlayerObserver observer;
    final boolean logPlay;
    final boolean streaming;

    PlayItem(long targetId, String path, long seq, int targetType, MediaPlayerObserver observer,
            boolean logPlay, boolean streaming) {
        this.targetId = targetId;
        this.path = path;
        this.seq = seq;
        this.targetType = targetType;
        this.observer = observer;
        this.logPlay = logPlay;
        this.streaming = streaming;
    }
}
