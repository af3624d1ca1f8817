/*
 * Shared setup and fan-out for logging. The static block chooses a log directory and builds two
 * file configs. The log method sends each message to the file tracer and, with an SDK and app-name
 * suffix on the tag, to the logcat tracer. Subclasses must assign fileTracer and logcatTracer.
 * Each instance registers with OptionsStore, so changes to the trace-level options update the
 * tracers' level masks at run time.
 */
package com.kwai.chat.kwailink.debug.tracer;

import android.content.SharedPreferences;
import android.os.Environment;
import android.os.Process;
import android.text.TextUtils;

import bolts.AppUtils;

import com.kwai.chat.kwailink.base.KwaiLinkGlobal;
import com.kwai.chat.kwailink.util.OptionsStore;
import com.kwai.chat.kwailink.os.storage.StorageInfo;

import java.io.File;

public class TracerBase implements SharedPreferences.OnSharedPreferenceChangeListener {
    // 是否启用
    private volatile boolean enabled = true;

    // 是否启用文件跟踪
    private volatile boolean fileEnabled = true;

    // 是否启用控制台跟踪
    private volatile boolean logcatEnabled = true;

    protected static final TracerConfig fileConfig;

    protected static final TracerConfig clientFileConfig;

    protected LogcatTracer logcatTracer;

    protected AsyncFileTracer fileTracer;

    static {
        String logDir = KwaiLinkGlobal.getClientAppInfo().getLogDir();
        if (TextUtils.isEmpty(logDir)) {
            // Default relative directory when the client supplies none: KwaiLink/<app
            // name>/logs/<package name>.
            logDir = "KwaiLink" + File.separator + KwaiLinkGlobal.getClientAppInfo().getAppName() + File.separator + "logs" + File.separator + KwaiLinkGlobal.getContext().getPackageName();
        }

        StorageInfo storageInfo = AppUtils.getStorageInfo();

        File externalDirectory;

        // External storage is used only when more than 80 MiB (83,886,080 bytes) are free;
        // otherwise the directory is placed under the app's internal files dir.
        if (storageInfo != null && storageInfo.getAvailableBytes() > 80 * 1024 * 1024) {
            externalDirectory = new File(Environment.getExternalStorageDirectory(), logDir);
        } else {
            externalDirectory = new File(KwaiLinkGlobal.getContext().getFilesDir(), logDir);
        }

        // Debug builds allow an unlimited number of files per day; otherwise the option defaults
        // to 36. Files are kept for 72 hours (259,200,000 ms) unless the option sets another
        // period.
        int clientMaxFileCount = KwaiLinkGlobal.isDebug() ? Integer.MAX_VALUE : OptionsStore.getIntOption("client.debug.file.blockcount", 24 + 12);
        long clientKeepPeriodMs = OptionsStore.getLongOption("client.debug.file.keepperiod", 72L * 3600 * 1000);
        // Both configs use the same directory and differ in suffix, .app.log here and .s.log
        // below, which LogFileFilter uses to tell their files apart. Each config rolls to a new
        // file past 1 MiB and flushes at 16384 buffered or every 15 seconds.
        clientFileConfig = new TracerConfig(externalDirectory, clientMaxFileCount, 1048576, 16384, "KwaiLink.Client.File.Tracer", 15000L, Process.THREAD_PRIORITY_BACKGROUND, ".app.log", clientKeepPeriodMs);

        int fileMaxFileCount = KwaiLinkGlobal.isDebug() ? Integer.MAX_VALUE : OptionsStore.getIntOption("debug.file.blockcount", 24 + 12);
        long fileKeepPeriodMs = OptionsStore.getLongOption("debug.file.keepperiod", 72L * 3600 * 1000);
        fileConfig = new TracerConfig(externalDirectory, fileMaxFileCount, 1048576, 16384, "KwaiLink.File.Tracer", 15000L, Process.THREAD_PRIORITY_BACKGROUND, ".s.log", fileKeepPeriodMs);
    }

    protected TracerBase() {
        OptionsStore.addChangeListener(this);
    }

    /**
     * The file tracer receives the raw tag. Logcat receives the tag with suffixes, so tag Net with
     * app name Demo becomes Net(KwaiLinkSDK)(Demo).
     */
    public final void log(int level, String tag, String message, Throwable tr) {
        if (!enabled) return;

        if (fileEnabled && fileTracer != null) {
            // 打印到文件
            fileTracer.log(level, Thread.currentThread(), System.currentTimeMillis(), tag, message, tr);
        }

        if (logcatEnabled) {
            // 打印到控制台
            StringBuilder sb = new StringBuilder();
            sb.append(tag);
            sb.append("(KwaiLinkSDK)");
            sb.append("(");
            sb.append(KwaiLinkGlobal.getClientAppInfo().getAppName());
            sb.append(")");

            if (logcatTracer != null) {
                logcatTracer.log(level, Thread.currentThread(), System.currentTimeMillis(), sb.toString(), message, tr);
            }
        }
    }

    /**
     * Each recognized key reads its option (default 63) and replaces the whole level mask. Both
     * file keys set the same fileTracer and both logcat keys set the same logcatTracer, so the
     * last change wins. The notice is logged at level 16 before the new mask applies. The
     * SharedPreferences argument is not read, so a null argument can force a refresh.
     */
    @Override
    public void onSharedPreferenceChanged(SharedPreferences sharedPreferences, String key) {
        if ("debug.file.tracelevel".equals(key)) {
            int level = OptionsStore.getIntOption("debug.file.tracelevel", 63);
            log(16, "KwaiLinkTracer", "File Trace Level Changed = " + level, null);
            fileTracer.setLevel(level);
        } else if ("client.debug.file.tracelevel".equals(key)) {
            int level = OptionsStore.getIntOption("client.debug.file.tracelevel", 63);
            log(16, "KwaiLinkTracer", "Client File Trace Level Changed = " + level, null);
            fileTracer.setLevel(level);
        } else if ("debug.logcat.tracelevel".equals(key)) {
            int level = OptionsStore.getIntOption("debug.logcat.tracelevel", 63);
            log(16, "KwaiLinkTracer", "Logcat Trace Level Changed = " + level, null);
            logcatTracer.setLevel(level);
        } else if ("client.debug.logcat.tracelevel".equals(key)) {
            int level = OptionsStore.getIntOption("client.debug.logcat.tracelevel", 63);
            log(16, "KwaiLinkTracer", "Client Logcat Trace Level Changed = " + level, null);
            logcatTracer.setLevel(level);
        }
    }
}
