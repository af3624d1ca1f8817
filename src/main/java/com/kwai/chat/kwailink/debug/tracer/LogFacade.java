/*
 * Static logging calls that go straight to a single LogcatTracer, created when the class loads,
 * passing the caller's thread and the current time. Unlike DebugLogger, these messages are not
 * written to files and their tags get no suffix.
 */
package com.kwai.chat.kwailink.debug.tracer;

public final class LogFacade {
    private static volatile AbstractTracer tracer;

    static {
        tracer = new LogcatTracer();
    }

    public static void verbose(String tag, String msg) {
        if (tracer != null) {
            tracer.log(1, Thread.currentThread(), System.currentTimeMillis(),
                    tag, msg, null);
        }
    }

    public static void debug(String tag, String msg) {
        if (tracer != null) {
            tracer.log(2, Thread.currentThread(), System.currentTimeMillis(),tag, msg, null);
        }
    }

    public static void info(String tag, String msg) {
        if (tracer != null) {
            tracer.log(4, Thread.currentThread(), System.currentTimeMillis(),tag, msg, null);
        }
    }

    public static void warn(String tag, String msg) {
        if (tracer != null) {
            tracer.log(8, Thread.currentThread(), System.currentTimeMillis(),tag, msg, null);
        }
    }

    /**
     * Level 16. The throwable is passed along with the message to Log.e.
     */
    public static void error(String tag, String msg, Throwable tr) {
        if (tracer != null) {
            tracer.log(16, Thread.currentThread(), System.currentTimeMillis(),tag, msg, tr);
        }
    }


}
