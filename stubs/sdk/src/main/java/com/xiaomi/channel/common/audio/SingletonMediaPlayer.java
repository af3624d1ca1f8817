/*
 * Shares one MediaPlayer: localPlay stops any current clip, prepares and starts the file
 * synchronously, reporting 1 then 2; finish releases it and reports 3 or 0, but only for the
 * current player.
 */
package com.xiaomi.channel.common.audio;

import android.content.Context;
import android.media.MediaPlayer;

/**
 * Stand-in for the Xiaomi audio SDK: one shared android.media.MediaPlayer for local files,
 * reporting preparing/playing/stopped/failed to the observer.
 */
public class SingletonMediaPlayer {
    private static SingletonMediaPlayer instance;
    private MediaPlayer player;
    private String path;
    private long uniqueId;
    private MediaPlayerObserver observer;

    public static synchronized SingletonMediaPlayer getInstance() {
        if (instance == null) {
            instance = new SingletonMediaPlayer();
        }
        return instance;
    }

    public synchronized void localPlay(Context context, String path, MediaPlayerObserver observer, long uniqueId) {
        stop();
        this.path = path;
        this.uniqueId = uniqueId;
        this.observer = observer;
        final MediaPlayer mp = new MediaPlayer();
        player = mp;
        report(1);
        try {
            mp.setDataSource(path);
            mp.setOnCompletionListener(p -> finish(p, 3));
            mp.setOnErrorListener((p, what, extra) -> {
                finish(p, 0);
                return true;
            });
            mp.prepare();
            mp.start();
            report(2);
        } catch (Exception e) {
            finish(mp, 0);
        }
    }

    private synchronized void finish(MediaPlayer mp, int type) {
        if (mp == player) {
            mp.release();
            player = null;
            report(type);
            path = null;
        }
    }

    private void report(int type) {
        if (observer != null) {
            observer.update(null, new PlayerStatus(type, uniqueId));
        }
    }

    public synchronized void stop() {
        if (player != null) {
            player.stop();
            finish(player, 3);
        }
    }

    public synchronized boolean isPlaying() {
        return player != null;
    }

    public synchronized boolean isPlaying(String path) {
        return player != null && path != null && path.equals(this.path);
    }

    public synchronized boolean isPlaying(String path, long uniqueId) {
        return isPlaying(path) && this.uniqueId == uniqueId;
    }
}
