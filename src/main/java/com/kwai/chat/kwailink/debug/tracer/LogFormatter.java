/*
 * Builds the single text line that the file tracer writes for a message, from the level, time,
 * thread, tag, message and optional throwable.
 */
package com.kwai.chat.kwailink.debug.tracer;

import android.os.Process;
import android.text.format.Time;
import android.util.Log;

public final class LogFormatter {
    public static final LogFormatter INSTANCE = new LogFormatter();

    /**
     * Example for level 16, millisecond 7, thread main, tag Net and message hi: "E/<date>
     * <time>.007 [Process:<pid>][main][Net] hi" followed by a newline.
     */
    public static String format(int level, Thread thread, long timeMillis, String tag, String msg, Throwable throwable) {
        String str = "";

        try {
            long millisecond = timeMillis % 1000;
            Time time = new Time();
            time.set(timeMillis);

            StringBuilder builder = new StringBuilder();

            // Only the six single-bit levels get a letter; any other value, such as 3, is shown as
            // "-".
            switch (level) {
                case 1:
                    builder.append("V");
                    break;
                case 2:
                    builder.append("D");
                    break;
                case 4:
                    builder.append("I");
                    break;
                case 8:
                    builder.append("W");
                    break;
                case 16:
                    builder.append("E");
                    break;
                case 32:
                    builder.append("A");
                    break;
                default:
                    builder.append("-");
            }

            // 输出日志时间
            builder.append('/').append(time.format("%Y-%m-%d %H:%M:%S")).append('.');

            // 补齐时间位数，看起来要好一点
            if (millisecond < 10) builder.append("00");
            else if (millisecond < 100) builder.append("0");
            // Milliseconds are zero-padded to three digits, so 7 becomes 007 and 45 becomes 045.
            builder.append(millisecond).append(' ');

            // 输出当前进程ID
            builder.append("[Process:" + Process.myPid() + "]");

            // 输出当前线程信息
            builder.append('[');
            if (thread == null) {
                builder.append("N/A");
            } else {
                builder.append(thread.getName());
            }
            builder.append(']');
            builder.append('[').append(tag).append(']').append(' ');

            // 输出日志信息
            builder.append(msg).append('\n');

            if (throwable != null) {
                // The stack trace follows on its own lines after a marker line.
                builder.append("*** Exception : \n").append(Log.getStackTraceString(throwable)).append('\n');
            }

            str = builder.toString();
        } catch (OutOfMemoryError e) {
        }

        // If building the line runs out of memory, the partial builder is discarded and the empty
        // string is returned.
        return str;
    }
}
