/*
 * Plays voice messages one at a time from a queue. Streaming items use a new XMAudioPlayer that
 * caches under a PlayingCache directory, and local ones use the shared SingletonMediaPlayer.
 * playNext removes the head item and starts it with a PlayerObserver, which reports statuses back
 * through setStatus. While a streaming player runs, ProximityListener reads and writes player and
 * lastProximity here to switch the output stream. Queue methods are synchronized on the single
 * instance.
 */
package com.kwai.chat.audio;

import android.content.Context;
import android.hardware.Sensor;
import android.hardware.SensorEventListener;
import android.hardware.SensorManager;
import android.media.AudioManager;

import com.kwai.chat.bizutils.BizUtils;
import com.kwai.chat.task.TaskExecutor;
import com.xiaomi.channel.common.audio.MediaPlayerObserver;
import com.xiaomi.channel.common.audio.PlayerStatus;
import com.xiaomi.channel.common.audio.SingletonMediaPlayer;
import com.xiaomi.channel.common.audio.XMAudioPlayer;

import java.io.File;
import java.util.LinkedList;

/**
 * 音频播放器管理类，单例。
 * 
 */
public class AudioPlayerManager {

    // 播放声音类
    XMAudioPlayer player;

    Context context;

    private static AudioPlayerManager instance;

    /**
     * Stays null when BizUtils reports no audio directory; playNext retries filling it before each
     * streaming play.
     */
    private String playCachePath;

    private boolean locked = false;

    /**
     * Last status a player reported; type 3 is also what getStatus returns for paths that are not
     * playing.
     */
    private PlayerStatus status = new PlayerStatus(3);

    /**
     * Pending items in play order, with at most one item per message id (see enqueue).
     */
    private LinkedList<PlayItem> queue = new LinkedList<PlayItem>();

    // 接近传感器的变量
    float lastProximity = -1f;

    private SensorEventListener proximityListener;

    private AudioPlayerManager(Context context) {
        this.context = context;
        initCachePath();
        SingletonMediaPlayer.getInstance();
    }

    /**
     * Double-checked creation makes the instance once; only the first caller's application context
     * is kept, and later contexts are ignored.
     */
    public static AudioPlayerManager getInstance(Context context) {
        if (instance == null) {
            synchronized (AudioPlayerManager.class) {
                if (instance == null) {
                    instance = new AudioPlayerManager(context.getApplicationContext());
                }
            }
        }
        return instance;
    }

    private void initCachePath() {
        File dirFile = BizUtils.getAudioDir();
        if (null != dirFile) {
            playCachePath = new File(dirFile, "PlayingCache").getAbsolutePath();
        }
    }

    private void registerProximity() {
        SensorManager sensorManager = (SensorManager) context.getSystemService(Context.SENSOR_SERVICE);
        Sensor defaultSensor = sensorManager.getDefaultSensor(Sensor.TYPE_PROXIMITY);
        // Registers only when the device has a proximity sensor and no listener is active.
        // Resetting lastProximity to -1 makes the listener treat its next reading as the first.
        if (defaultSensor != null && proximityListener == null) {
            lastProximity = -1f;
            proximityListener = new ProximityListener(this);
            sensorManager.registerListener(proximityListener, defaultSensor, SensorManager.SENSOR_DELAY_UI);
        }
    }

    /**
     * Unregister the proximity sensor monitoring
     */
    public final void unregisterProximity() {
        SensorManager sensorManager = (SensorManager) context.getSystemService(Context.SENSOR_SERVICE);
        if (proximityListener != null) {
            sensorManager.unregisterListener(proximityListener);

            proximityListener = null;
        }
    }

    public final void switchToEarpiece(int audioStream) {
        if (player != null && !player.isStopped()) {
            player.switchMode(AudioManager.STREAM_MUSIC);
            registerProximity();
        }
    }

    public final synchronized void unlock() {
        locked = false;
    }

    /**
     * Stops and drops the streaming player, stops the shared local player and removes the
     * proximity listener; queued items stay until clearQueue.
     */
    public final synchronized void stopAll() {
        if (player != null && !player.isStopped()) {
            player.stopPlay();
            player = null;
        }
        SingletonMediaPlayer.getInstance().stop();

        unregisterProximity();
    }

    /**
     * @brief 检查是否正在播放音乐
     */
    public final boolean isAnyPlaying() {
        return SingletonMediaPlayer.getInstance().isPlaying()
                || (player != null && player.isAlive());
    }

    public final boolean isPlaying(String path, long uniqueId) {
        return (SingletonMediaPlayer.getInstance().isPlaying(path, uniqueId)
                || (player != null && player.isPlaying(path, uniqueId)));
    }

    public final void setStatus(PlayerStatus status) {
        this.status = status;
    }

    /**
     * The shared status is returned only for a path that one of the players is playing, so other
     * messages get a fresh type-3 status instead.
     */
    public final PlayerStatus getStatus(String path) {
        boolean isPlaying = SingletonMediaPlayer.getInstance().isPlaying(path)
                || player != null && player.isPlaying(path);
        return isPlaying ? status : new PlayerStatus(3);
    }

    /**
     * Enqueueing the same message id again only replaces the path of the queued item, which keeps
     * its place, observer and flags. For example, enqueue(7, null, ...) followed by enqueue(7,
     * "/a.spx", ...) leaves one item for 7, with path /a.spx.
     */
    public final synchronized void enqueue(long msgId, String path, long targetId, int targetType,
            MediaPlayerObserver observer, boolean canPlayLog, boolean useStreaming) {
        for (PlayItem item : queue) {
            if (item.messageId == msgId) {
                item.path = path;
                return;
            }
        }
        queue.add(new PlayItem(msgId, path, targetId, targetType, observer, canPlayLog, useStreaming));
    }

    public final synchronized boolean hasQueued() {
        return !queue.isEmpty();
    }

    public final synchronized void playNext() {
        PlayItem item = queue.peek();
        // Expects a non-empty queue. A head item without a path stays queued and nothing plays,
        // until a later enqueue for its id supplies the path.
        if (item.path == null) {
            return;
        }
        item = queue.poll();

        PlayerObserver observer = new PlayerObserver(this, null, item);
        if (item.streaming) {
            // If the cache path still cannot be made, the item has already been removed, so
            // nothing plays, but the read report below still runs.
            if (playCachePath == null) {
                initCachePath();
            }
            if (playCachePath != null) {
                registerProximity();
                player = new XMAudioPlayer(context, item.path, playCachePath, observer, AudioManager.STREAM_MUSIC, true, item.messageId);
                player.start();
            }
        }
        else {
            SingletonMediaPlayer.getInstance().localPlay(context, item.path, observer, item.messageId);
        }

        if (item.logPlay) {
            // 已读上报
            TaskExecutor.execute(new PlayLogTask(this, item));
        }
    }

    /**
     * @brief 清除待播列表
     */
    public final synchronized void clearQueue() {
        queue.clear();
    }
}
