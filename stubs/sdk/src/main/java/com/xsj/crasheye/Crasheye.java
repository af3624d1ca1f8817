/*
 * Stand-in for the Crasheye crash-reporting SDK (not served by any registry). It keeps the calls the
 * app makes: an uncaught exception is written, with the app key and channel, to a report file under
 * the app's files dir ("crasheye/"), then handed on to the handler that was installed before.
 * Nothing is sent anywhere.
 */
package com.xsj.crasheye;

import android.content.Context;

import java.io.File;
import java.io.FileWriter;
import java.io.PrintWriter;

public final class Crasheye {
    private static String appKey;
    private static String channelId = "";
    private static File reportDir;
    private static boolean installed;

    private Crasheye() {
    }

    public static synchronized void init(Context context, String key) {
        appKey = key;
        reportDir = new File(context.getFilesDir(), "crasheye");
        if (installed) {
            return;
        }
        installed = true;
        final Thread.UncaughtExceptionHandler previous = Thread.getDefaultUncaughtExceptionHandler();
        Thread.setDefaultUncaughtExceptionHandler((thread, error) -> {
            writeReport(thread, error);
            if (previous != null) {
                previous.uncaughtException(thread, error);
            }
        });
    }

    /**
     * Native crashes cannot happen in this host, so this installs the same Java handler.
     */
    public static void initWithNativeHandle(Context context, String key) {
        init(context, key);
    }

    public static void setChannelID(String channel) {
        channelId = channel == null ? "" : channel;
    }

    static void writeReport(Thread thread, Throwable error) {
        if (reportDir == null || (!reportDir.isDirectory() && !reportDir.mkdirs())) {
            return;
        }
        File report = new File(reportDir, "crash_" + System.currentTimeMillis() + ".txt");
        try (PrintWriter out = new PrintWriter(new FileWriter(report))) {
            out.println("appKey=" + appKey);
            out.println("channel=" + channelId);
            out.println("thread=" + thread.getName());
            error.printStackTrace(out);
        } catch (Exception ignored) {
            // a failed report must not hide the crash itself
        }
    }
}
