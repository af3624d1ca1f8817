/*
 * Base for log sinks. The log method filters a message by an enabled flag and a level mask, then
 * passes it to the subclass's write. Levels are single bits from 1 to 32. The default mask 63 is
 * their sum (1+2+4+8+16+32), so every level passes.
 */
package com.kwai.chat.kwailink.debug.tracer;

import bolts.AppUtils;

// Abstract Log Tracer
public abstract class AbstractTracer {
    protected abstract void write(int level, Thread thread, long timeMillis, String tag, String msg, Throwable throwable);

    private volatile int level = 63;                        // Tracer/日志级别
    private volatile boolean enabled = true;                // Tracer/日志是否打开
    private LogFormatter formatter = LogFormatter.INSTANCE; // 日志格式化器

    public AbstractTracer() {
        this(63, true, LogFormatter.INSTANCE);
    }
    public AbstractTracer(int level, boolean enabled, LogFormatter formatter) {
        this.level = level;
        this.enabled = enabled;
        this.formatter = formatter;
    }

    /**
     * An OutOfMemoryError thrown by write is swallowed, so a failed log line does not propagate to
     * the caller.
     */
    public final void log(int level, Thread thread, long timeMillis, String tag, String msg, Throwable throwable) {
        if (enabled && AppUtils.hasFlag(this.level, level)) {
            try {
                write(level, thread, timeMillis, tag, msg, throwable);
            } catch (OutOfMemoryError e) {
            }
        }
    }

    public final void setLevel(int level) {
        this.level = level;
    }
}
