/*
 * Starts its HandlerThread in the constructor and binds a Handler to its looper; post, postDelayed
 * and remove go through that Handler.
 */
package com.kwai.chat.base.task;

import android.os.Handler;
import android.os.HandlerThread;

/**
 * A named background thread that runs posted tasks one after another, in order.
 */
public class TaskQueue {
    private final HandlerThread thread;
    private final Handler handler;

    public TaskQueue(String name) {
        thread = new HandlerThread(name);
        thread.start();
        handler = new Handler(thread.getLooper());
    }

    public boolean post(Runnable task) {
        // Returns false if the thread's looper has already quit, as after shutdown.
        return handler.post(task);
    }

    public boolean postDelayed(Runnable task, long delayMillis) {
        return handler.postDelayed(task, delayMillis);
    }

    public void remove(Runnable task) {
        handler.removeCallbacks(task);
    }

    public void shutdown() {
        // Drops every pending task first, then stops the thread; the queue cannot be restarted.
        handler.removeCallbacksAndMessages(null);
        thread.quit();
    }
}
