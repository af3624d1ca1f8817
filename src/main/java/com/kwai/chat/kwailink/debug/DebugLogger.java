/*
 * Process-wide logging entry point. The static level methods lazily create one DebugLogger and
 * pass each message to the inherited TracerBase.log. That method sends the message to a file
 * tracer and to a logcat tracer. The level values used are the single bits 1, 2, 4, 8 and 16.
 */
package com.kwai.chat.kwailink.debug;

import com.kwai.chat.kwailink.debug.tracer.AsyncFileTracer;
import com.kwai.chat.kwailink.debug.tracer.LogcatTracer;
import com.kwai.chat.kwailink.debug.tracer.TracerBase;

public final class DebugLogger extends TracerBase {
    /**
     * Volatile so that the double-checked creation in getInstance publishes a fully constructed
     * logger to other threads.
     */
    private static volatile DebugLogger instance = null;

    private static DebugLogger getInstance() {
        if (instance == null) {
            synchronized (DebugLogger.class) {
                if (instance == null) {
                    instance = new DebugLogger();
                }
            }
        }

        return instance;
    }



    public static void verbose(String tag, String msg) {
        getInstance().log(1, tag, msg, null);
    }

    public static void debug(String tag, String msg) {
        getInstance().log(2, tag, msg, null);
    }

    public static void info(String tag, String msg) {
        getInstance().log(4, tag, msg, null);
    }

    public static void warn(String tag, String msg) {
        getInstance().log(8, tag, msg, null);
    }

    public static void error(String tag, String msg) {
        getInstance().log(16, tag, msg, null);
    }

    /**
     * Logs only the throwable. The message is the empty string, so the formatted file line ends
     * after the tag and is followed by the stack trace.
     */
    public static void error(String tag, Throwable tr) {
        getInstance().log(16, tag, "", tr);
    }

    public static void error(String tag, String msg, Throwable tr) {
        getInstance().log(16, tag, msg, tr);
    }



    /**
     * Both tracers must exist before the two level refreshes below, because
     * onSharedPreferenceChanged calls setLevel on them. Passing the keys directly applies any
     * stored levels at start-up.
     */
    private DebugLogger() {
        // 初始化文件Tracer
        fileTracer = new AsyncFileTracer(fileConfig);
        // 初始化控制台Tracer
        logcatTracer = new LogcatTracer();

        // 跟踪级别改变
        onSharedPreferenceChanged(null, "debug.file.tracelevel");
        onSharedPreferenceChanged(null, "debug.logcat.tracelevel");
    }
}
