package com.kwai.chat.task;

import android.os.AsyncTask;

import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

/**
 * Runs background work: execute uses a shared pool, executeOrdered one thread in submission order.
 */
public final class TaskExecutor {
    private static final ExecutorService POOL = Executors.newCachedThreadPool();
    private static final ExecutorService SERIAL = Executors.newSingleThreadExecutor();

    private TaskExecutor() {
    }

    public static void execute(Runnable task) {
        POOL.execute(task);
    }

    public static void executeOrdered(Runnable task) {
        SERIAL.execute(task);
    }

    @SuppressWarnings("unchecked")
    public static void execute(AsyncTask task, Object... params) {
        task.executeOnExecutor(POOL, params);
    }

    @SuppressWarnings("unchecked")
    public static void executeOrdered(AsyncTask task, Object... params) {
        task.executeOnExecutor(SERIAL, params);
    }
}
