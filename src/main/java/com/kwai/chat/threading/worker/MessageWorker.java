package com.kwai.chat.threading.worker;

import android.os.Handler;
import android.os.HandlerThread;
import android.os.Message;

/**
 * A named thread with a handler; subclasses handle their messages in processMessage and post
 * runnables to the same handler, so all their work runs on one thread.
 */
public abstract class MessageWorker {
    public final Handler handler;

    protected MessageWorker(String name) {
        HandlerThread thread = new HandlerThread(name);
        thread.start();
        handler = new Handler(thread.getLooper()) {
            @Override
            public void handleMessage(Message msg) {
                processMessage(msg);
            }
        };
    }

    protected abstract void processMessage(Message msg);
}
