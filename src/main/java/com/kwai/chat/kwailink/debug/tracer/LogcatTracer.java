/*
 * Sends each message to Android logcat at the matching priority. Level 32 also goes to Log.e, and
 * values outside the six single-bit levels are not written.
 */
package com.kwai.chat.kwailink.debug.tracer;

import android.util.Log;

// Log Tracer base on Logcat.
public final class LogcatTracer extends AbstractTracer {
    @Override
    protected final void write(int level, Thread thread, long timeMillis, String tag, String msg, Throwable throwable) {
        switch (level) {
            case 1:
                Log.v(tag, msg, throwable);
                break;

            case 2:
                Log.d(tag, msg, throwable);
                break;

            case 4:
                Log.i(tag, msg, throwable);
                break;

            case 8:
                Log.w(tag, msg, throwable);
                break;

            case 16:
                Log.e(tag, msg, throwable);
                break;

            case 32:
                Log.e(tag, msg, throwable);
                break;
        }
    }

    public LogcatTracer() {
        // Sets the mask to 63, which accepts all six levels; TracerBase may later replace it
        // through setLevel.
        setLevel(63);
    }
}
