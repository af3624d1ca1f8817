/*
 * Starts a HandlerThread at construction and binds an anonymous Handler to its looper; that
 * Handler forwards every message to the subclass's handleMessage, so all message work runs on the
 * background thread, one message at a time. The send, obtain and remove helpers simply delegate to
 * the Handler.
 */
package com.kwai.chat.base.thread;

import android.os.Handler;
import android.os.HandlerThread;
import android.os.Message;

/**
 * A HandlerThread with its own Handler; subclasses receive their messages in handleMessage on
 * that thread.
 */
public abstract class CustomHandlerThread {
    private final HandlerThread handlerThread;
    protected final Handler mHandler;

    public CustomHandlerThread(String name) {
        // Uses the default thread priority.
        this(name, android.os.Process.THREAD_PRIORITY_DEFAULT);
    }

    public CustomHandlerThread(String name, int priority) {
        handlerThread = new HandlerThread(name, priority);
        // The thread must be started first, since getLooper returns a looper only for a running
        // thread.
        handlerThread.start();
        mHandler = new Handler(handlerThread.getLooper()) {
            @Override
            public void handleMessage(Message msg) {
                CustomHandlerThread.this.handleMessage(msg);
            }
        };
    }

    protected abstract void handleMessage(Message msg);

    public final HandlerThread getHandlerThread() {
        return handlerThread;
    }

    public final Handler getHandler() {
        return mHandler;
    }

    public final Message obtainMessage() {
        return mHandler.obtainMessage();
    }

    public final boolean sendMessage(Message msg) {
        return mHandler.sendMessage(msg);
    }

    public final boolean sendMessageDelayed(Message msg, long delayMillis) {
        return mHandler.sendMessageDelayed(msg, delayMillis);
    }

    public final void removeMessages(int what) {
        mHandler.removeMessages(what);
    }

    public final void quit() {
        // Pending messages are discarded, and later sends return false.
        handlerThread.quit();
    }
}
