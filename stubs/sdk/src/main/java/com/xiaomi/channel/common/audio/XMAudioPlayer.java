/*
 * Plays one file on its own thread: run reports 1, starts playback from position 0, reports 2,
 * then waits until stopPlay (also called on completion) sets stopped and notifies; it then
 * releases the player and reports 3, or 0 if opening threw.
 */
package com.xiaomi.channel.common.audio;

import android.content.Context;
import android.media.MediaPlayer;

/**
 * Stand-in for the Xiaomi audio SDK: plays one file on its own thread through
 * android.media.MediaPlayer on a chosen stream; switchMode restarts it on another stream
 * (speaker or earpiece) from the same position.
 */
public class XMAudioPlayer extends Thread {
    private final String path;
    private final MediaPlayerObserver observer;
    private final long uniqueId;
    private int stream;
    private MediaPlayer player;
    private volatile boolean stopped = false;

    public XMAudioPlayer(Context context, String path, String cachePath, MediaPlayerObserver observer,
            int stream, boolean streaming, long uniqueId) {
        super("XMAudioPlayer");
        this.path = path;
        this.observer = observer;
        this.stream = stream;
        this.uniqueId = uniqueId;
    }

    @Override
    public void run() {
        report(1);
        int type = 3;
        try {
            synchronized (this) {
                if (stopped) {
                    return;
                }
                open(0);
            }
            report(2);
            synchronized (this) {
                while (!stopped) {
                    wait();
                }
            }
        } catch (Exception e) {
            type = 0;
        }
        stopPlay();
        report(type);
    }

    private void open(int position) throws Exception {
        MediaPlayer mp = new MediaPlayer();
        mp.setAudioStreamType(stream);
        mp.setDataSource(path);
        mp.setOnCompletionListener(p -> stopPlay());
        mp.prepare();
        mp.seekTo(position);
        mp.start();
        player = mp;
    }

    public synchronized void switchMode(int newStream) {
        if (player == null || stopped || newStream == stream) {
            return;
        }
        stream = newStream;
        int position = player.getCurrentPosition();
        player.release();
        try {
            open(position);
        } catch (Exception e) {
            stopPlay();
        }
    }

    public synchronized void stopPlay() {
        stopped = true;
        if (player != null) {
            player.release();
            player = null;
        }
        notifyAll();
    }

    public boolean isStopped() {
        return stopped;
    }

    public boolean isPlaying(String path) {
        return !stopped && this.path.equals(path);
    }

    public boolean isPlaying(String path, long uniqueId) {
        return isPlaying(path) && this.uniqueId == uniqueId;
    }

    private void report(int type) {
        if (observer != null) {
            observer.update(null, new PlayerStatus(type, uniqueId));
        }
    }
}
