/*
 * Call init or initWithLevel first: it creates the directory under external storage and publishes
 * it in logDir, and until then write drops every line. write filters by level and stamps the time
 * on the caller's thread, then queues an append on the one executor, so lines land in call order.
 * Each task opens the day's file, appends one line and closes it.
 */
package com.kwai.chat.debug;

import android.content.Context;
import android.os.Environment;

import java.io.File;
import java.io.FileWriter;
import java.io.IOException;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

/**
 * Writes log lines to one file per day under the log directory, on a single background thread.
 * Lines below the logger's own level are dropped.
 */
public final class KwaiLogger {
    /** the log directory relative to external storage, where the app's log upload looks for it */
    private static String logDirPath;
    /**
     * Volatile because write reads it on caller threads; null until init, so lines written earlier
     * are dropped.
     */
    private volatile File logDir;
    private final ExecutorService writer = Executors.newSingleThreadExecutor();
    /**
     * init keeps this level, so the default 0 passes every non-negative message level.
     */
    private int level = 0;
    private String entry;

    public static String getLogDirPath() {
        return logDirPath;
    }

    public void init(Context context, String dir, String entry) {
        initWithLevel(context, dir, level, entry);
    }

    public void initWithLevel(Context context, String dir, int level, String entry) {
        this.level = level;
        this.entry = entry;
        File dirFile = new File(Environment.getExternalStorageDirectory(), dir);
        // Its result is ignored; if the directory can't be made, each later append fails with
        // IOException and that line is lost.
        dirFile.mkdirs();
        logDir = dirFile;
        logDirPath = dir;
    }

    public void write(int msgLevel, final String text) {
        final File dirPath = logDir;
        if (msgLevel < level || dirPath == null) {
            return;
        }
        // Taken on the caller's thread so the day file and time stamp reflect the call, not when
        // the queued task runs.
        final Date now = new Date();
        writer.execute(new Runnable() {
            @Override
            public void run() {
                String day = new SimpleDateFormat("yyyyMMdd", Locale.US).format(now);
                String time = new SimpleDateFormat("HH:mm:ss.SSS", Locale.US).format(now);
                FileWriter out = null;
                try {
                    // Append mode; the name is entry, an underscore, the eight-digit day from the
                    // format above, then .log.
                    out = new FileWriter(new File(dirPath, entry + "_" + day + ".log"), true);
                    out.write(time + " " + text + "\n");
                } catch (IOException e) {
                    // the line is lost; logcat still has it
                } finally {
                    if (out != null) {
                        try {
                            out.close();
                        } catch (IOException e) {
                            // ignored
                        }
                    }
                }
            }
        });
    }
}
