/*
 * Maps recorder lifecycle callbacks to the compose screen. A successful start queues messages 2
 * and 4 on the base class's handler and vibrates. A failure, a cancel or the end of a recording
 * removes those messages again, and the two failure callbacks also show the recording error toast.
 * Each use of getHandler checks for null first.
 */
package com.kwai.chat.message.chat.ui;

import android.content.Context;
import android.os.Handler;
import android.os.Message;

import com.kwai.chat.R;
import com.kwai.chat.audio.AudioRecorder;
import com.kwai.chat.bizutils.BizUtils;

/**
 * 点击录音回调方法
 *
 */
final class ComposeRecordListener extends AudioRecorder {

    /**
     * Held only for its vibrator, used when recording starts.
     */
    private ComposeMessageFragment fragment;

    public ComposeRecordListener(ComposeMessageFragment fragment, Context context, Handler handler, long targetId, int targetType) {
        super(context, handler, targetId, targetType);
        this.fragment = fragment;
    }

    @Override
    public final void onRecordInitializationFailed() {
        BizUtils.showToastRes(R.string.recording_error);
        // Clears queued codes 2 and 4 so no update for a failed recording stays pending on the
        // handler.
        removeTimerMessages();
    }

    @Override
    public final void onRecordInitializationSucceed() {
        if (getHandler() != null) {
            // Message 2 is sent empty, then message 4 with arg1 set to 0. removeTimerMessages removes
            // both codes again.
            getHandler().sendEmptyMessage(2);
            Message message = getHandler()
                    .obtainMessage();
            // obtainMessage already targets this handler, so only the code and arg1 are set before
            // sending.
            message.what = 4;
            message.arg1 = 0;
            getHandler().sendMessage(message);
            // Vibrator.vibrate(long) takes milliseconds, so this is a 40 ms pulse; it runs only
            // when a handler exists.
            fragment.vibrator.vibrate(40);
        }
    }

    @Override
    public final void onRecordInitializationCancelled() {
        removeTimerMessages();
    }

    @Override
    public final void onRecordFailed() {
        BizUtils.showToastRes(R.string.recording_error);
        removeTimerMessages();
    }

    @Override
    public final void onRecordStart() {
    }

    @Override
    public final void onEndingRecord() {
        removeTimerMessages();
    }

    /**
     * Removes every pending message with code 2 or 4 from the handler. It does nothing without a
     * handler, and it has no effect when none are queued.
     */
    private void removeTimerMessages() {
        if (getHandler() != null) {
            getHandler().removeMessages(2);
            getHandler().removeMessages(4);
        }
    }
}
