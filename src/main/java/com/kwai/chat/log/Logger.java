/*
 * Static logging front end that filters by level, writes to logcat under one tag, and copies each
 * written message to the file logger when one is set. Every level helper funnels into write. The
 * trace methods keep a name and start time per id in a shared map and log the elapsed time when
 * that id ends. Fields are volatile or locked because any thread may log.
 */
package com.kwai.chat.log;

import android.util.Log;

import com.kwai.chat.debug.KwaiLogger;

import java.util.concurrent.atomic.AtomicInteger;

/**
 * The app's logger. Messages go to logcat and, once setLogger has run, to the log files of the
 * given KwaiLogger. Levels: 0 verbose, 1 debug, 2 info, 3 warn, 4 error; a message is written when
 * its level is at least the current one.
 */
public final class Logger {
    private static final String TAG = "KwaiChat";
    /**
     * The default of 2 drops verbose and debug messages, including the trace begin and end lines.
     */
    private static volatile int level = 2;
    private static volatile KwaiLogger logger;
    private static final AtomicInteger nextId = new AtomicInteger(0);
    /**
     * Maps trace id to {name, start ms}; it is touched only under its own lock.
     */
    private static final android.util.SparseArray<Object[]> running = new android.util.SparseArray<Object[]>();

    private Logger() {
    }

    public static void setLogger(KwaiLogger kwaiLogger) {
        logger = kwaiLogger;
    }

    public static void setLevel(int newLevel) {
        level = newLevel;
    }

    public static int getLevel() {
        return level;
    }

    public static void log(String msg) {
        write(0, msg, null);
    }

    public static void debug(String msg) {
        write(1, msg, null);
    }

    public static void info(String msg) {
        write(2, msg, null);
    }

    public static void warn(String msg) {
        write(3, msg, null);
    }

    public static void error(String msg) {
        write(4, msg, null);
    }

    public static void error(Throwable t) {
        write(4, String.valueOf(t), null);
    }

    public static void error(String msg, Throwable t) {
        write(4, msg, t);
    }

    public static void logException(Throwable t) {
        write(4, "exception", t);
    }

    public static void dump(Object obj) {
        write(2, "dump: " + obj, null);
    }

    /**
     * Starts a named trace and returns its id; endTrace logs the time spent.
     */
    public static int beginTrace(String name) {
        // Ids count up from 1, so each open trace has its own entry.
        int id = nextId.incrementAndGet();
        synchronized (running) {
            running.put(id, new Object[]{name, Long.valueOf(System.currentTimeMillis())});
        }
        write(1, "begin " + name, null);
        return id;
    }

    public static void endTrace(int id) {
        Object[] trace;
        synchronized (running) {
            trace = running.get(id);
            running.remove(id);
        }
        // An unknown or already ended id logs nothing.
        if (trace != null) {
            write(1, "end " + trace[0] + " cost " + (System.currentTimeMillis() - (Long) trace[1]) + "ms", null);
        }
    }

    public static int startTiming(String name) {
        return beginTrace(name);
    }

    public static void endTiming(int id) {
        endTrace(id);
    }

    private static void write(int msgLevel, String msg, Throwable t) {
        if (msgLevel < level) {
            return;
        }
        // Levels 4 and above map to ERROR and anything below 1 to VERBOSE; warn, for example, maps
        // to WARN.
        int priority = msgLevel >= 4 ? Log.ERROR : msgLevel == 3 ? Log.WARN
                : msgLevel == 2 ? Log.INFO : msgLevel == 1 ? Log.DEBUG : Log.VERBOSE;
        String text = t == null ? String.valueOf(msg) : msg + "\n" + Log.getStackTraceString(t);
        Log.println(priority, TAG, text);
        // Read once into a local, so a concurrent setLogger cannot change it between the check and
        // the write.
        KwaiLogger fileLogger = logger;
        if (fileLogger != null) {
            fileLogger.write(msgLevel, text);
        }
    }
}
