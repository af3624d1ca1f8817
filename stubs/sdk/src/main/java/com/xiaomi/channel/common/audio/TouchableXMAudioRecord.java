package com.xiaomi.channel.common.audio;

import android.content.Context;
import android.media.MediaRecorder;
import android.os.Handler;
import android.os.Looper;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;

/**
 * Stand-in for the Xiaomi audio SDK: press-to-talk recorder over android.media.MediaRecorder.
 * Touch down starts recording into creatAudioPath(); touch up (or the time limit) stops it. The
 * stop runs on the next loop turn, so the caller can still mark the recording cancelled for the
 * same touch event before onRecordFinished is called.
 */
public abstract class TouchableXMAudioRecord implements View.OnTouchListener {
    private final int maxDurationMs;
    private final Handler handler;
    private final Handler loop = new Handler(Looper.getMainLooper());
    private final Runnable stopRunnable = this::stopRecord;
    private MediaRecorder recorder;
    private String audioPath;
    private long startTime;
    private long recordTime;

    public TouchableXMAudioRecord(Context context, int maxDurationMs, Handler handler) {
        this.maxDurationMs = maxDurationMs;
        this.handler = handler;
    }

    public abstract String creatAudioPath();

    public abstract void onRecordFinished();

    public void onRecordInitializationFailed() {
    }

    public void onRecordInitializationSucceed() {
    }

    public void onRecordInitializationCancelled() {
    }

    public void onRecordFailed() {
    }

    public void onRecordStart() {
    }

    public void onEndingRecord() {
    }

    public final Handler getHandler() {
        return handler;
    }

    public final String getAudioPath() {
        return audioPath;
    }

    /** Length of the last recording in ms. */
    public final long getAudioRecordTime() {
        return recordTime;
    }

    @Override
    public boolean onTouch(View view, MotionEvent event) {
        switch (event.getAction() & MotionEvent.ACTION_MASK) {
            case MotionEvent.ACTION_DOWN:
                startRecord();
                break;
            case MotionEvent.ACTION_UP:
                loop.post(stopRunnable);
                break;
            case MotionEvent.ACTION_CANCEL:
                cancelRecord();
                break;
            default:
                break;
        }
        return true;
    }

    /** Ends the recording at once: cancel drops it, otherwise it finishes as on touch up. */
    public final void endRecord(boolean cancel) {
        if (cancel) {
            cancelRecord();
        } else {
            stopRecord();
        }
    }

    private void startRecord() {
        if (recorder != null) {
            return;
        }
        audioPath = creatAudioPath();
        if (audioPath == null) {
            onRecordInitializationFailed();
            return;
        }
        MediaRecorder mr = new MediaRecorder();
        try {
            mr.setAudioSource(MediaRecorder.AudioSource.MIC);
            mr.setOutputFormat(MediaRecorder.OutputFormat.AMR_NB);
            mr.setAudioEncoder(MediaRecorder.AudioEncoder.AMR_NB);
            mr.setOutputFile(audioPath);
            mr.prepare();
        } catch (Exception e) {
            mr.release();
            onRecordInitializationFailed();
            return;
        }
        onRecordInitializationSucceed();
        try {
            mr.start();
        } catch (Exception e) {
            mr.release();
            onRecordFailed();
            return;
        }
        recorder = mr;
        startTime = SystemClock.uptimeMillis();
        recordTime = 0;
        onRecordStart();
        loop.postDelayed(stopRunnable, maxDurationMs);
    }

    private boolean release() {
        loop.removeCallbacks(stopRunnable);
        if (recorder == null) {
            return false;
        }
        recordTime = SystemClock.uptimeMillis() - startTime;
        try {
            recorder.stop();
        } catch (RuntimeException e) {
            // stop() throws when nothing was captured yet
        }
        recorder.release();
        recorder = null;
        return true;
    }

    private void stopRecord() {
        if (release()) {
            onEndingRecord();
            onRecordFinished();
        }
    }

    private void cancelRecord() {
        if (release()) {
            onRecordInitializationCancelled();
        }
    }
}
