/*
 * Holds the settings for one file tracer and manages its files on disk. Logs live in one
 * subdirectory per day named yyyy-MM-dd, each holding numbered files such as 1<suffix> and
 * 2<suffix>. getTodayLogFile picks the file to append to: it rolls to the next number when the
 * newest file grows past maxFileSize and trims the oldest files beyond maxFileCount.
 * deleteExpiredFiles removes whole day directories older than keepPeriodMs.
 */
package com.kwai.chat.kwailink.debug.tracer;

import android.os.Process;

import bolts.AppUtils;

import java.io.File;
import java.io.FileFilter;
import java.text.SimpleDateFormat;
import java.util.Arrays;
import java.util.Comparator;
import java.util.Date;

public final class TracerConfig {
    private static final FileFilter dirFilter = new DirFilter();
    private FileFilter fileFilter;
    private Comparator<? super File> fileComparator;

    /**
     * The field initializers below are overwritten by the constructor, which sets every one of
     * these settings.
     */
    private File directory;
    private String tag = "Tracer.File";
    private int maxFileCount = Integer.MAX_VALUE;
    private int maxFileSize = Integer.MAX_VALUE;
    private int bufferSize = 8192;
    private long flushIntervalMs = 10L * 1000;
    private int threadPriority = Process.THREAD_PRIORITY_BACKGROUND;
    private String suffix = ".log";
    private long keepPeriodMs = Long.MAX_VALUE;

    /**
     *
     * @param dir               日志目录
     * @param maxFileCount      日志最多文件个数
     * @param maxFileSize       单个日志文件最大尺寸
     * @param bufferSize        缓冲区大小，当达到这个值时会触发刷盘
     * @param tag               日志标识
     * @param flushIntervalMs   刷盘间隔(millseconds)
     * @param threadPriority    日志线程优先级
     * @param suffix            日志后缀名
     */
    public TracerConfig(File dir, int maxFileCount, int maxFileSize, int bufferSize,
                        String tag, long flushIntervalMs, int threadPriority, String suffix, long keepPeriodMs) {
        this.directory = dir;
        this.maxFileCount = maxFileCount;
        // Size in bytes. A file larger than this triggers a new numbered file.
        this.maxFileSize = maxFileSize;
        this.bufferSize = bufferSize;
        this.tag = tag;
        // Milliseconds between periodic flushes.
        this.flushIntervalMs = flushIntervalMs;
        this.threadPriority = threadPriority;
        this.suffix = suffix;
        this.keepPeriodMs = keepPeriodMs;

        // The filter selects this config's numbered files, and the comparator orders them by index
        // for chooseLogFile.
        fileFilter = new LogFileFilter(this);
        fileComparator = new LogFileComparator(this);
    }

    public final File getTodayLogFile() {
        long now = System.currentTimeMillis();
        // The day name uses the default time zone, so a new directory starts at local midnight.
        SimpleDateFormat dateFormat = new SimpleDateFormat("yyyy-MM-dd");
        String day = dateFormat.format(now);

        File todayDirectory = new File(directory, day);
        // If mkdirs fails, listFiles returns null and chooseLogFile falls back to 1<suffix>.
        if (!todayDirectory.exists()) {
            todayDirectory.mkdirs();
        }

        return chooseLogFile(todayDirectory);
    }

    private File chooseLogFile(File todayDirectory) {
        File targetFile = null;
        File[] files = todayDirectory.listFiles(fileFilter);

        if (files == null || files.length == 0) {
            targetFile = new File(todayDirectory, "1" + suffix);
        } else {
            Arrays.sort(files, fileComparator);
            File lastFile = files[files.length - 1];
            // Negative while under the limit, so the delete loop does nothing. Example with
            // maxFileCount 3 and files 1 to 5: deleteCount is 2, which removes 1 and 2.
            int deleteCount = files.length - maxFileCount;

            // Continuing that example, if 5 is past the size limit the target becomes 6 and
            // deleteCount becomes 3, so 3 is removed too, leaving 4, 5 and the new 6. The new file
            // is only named here; it is created when it is opened.
            if ((int) lastFile.length() > maxFileSize) {    //当前文件空间不足，需要创建新的文件。
                int fileIndex = parseFileIndex(lastFile);
                targetFile = new File(todayDirectory, (fileIndex + 1) + suffix);
                deleteCount++;  //新文件也计入个数，因此多删除一个最旧的文件。
            } else {
                targetFile = lastFile;
            }

            // The array is sorted ascending by index, so the lowest indices are deleted first.
            for (int i = 0; i < deleteCount; i++) {
                files[i].delete();
            }
        }

        return targetFile;
    }

    /**
     * Returns the start of the named day in milliseconds, or -1 when the name does not parse as a
     * yyyy-MM-dd date.
     */
    public static long parseDateMillis(File todayDirectory) {
        long time = -1;
        try {
            SimpleDateFormat dateFormat = new SimpleDateFormat("yyyy-MM-dd");
            Date date = dateFormat.parse(todayDirectory.getName());
            time = date.getTime();
        } catch (Exception e) {
            time = -1;
        }

        return time;
    }

    public final void deleteExpiredFiles() {
        if (directory != null) {
            File[] files = directory.listFiles(dirFilter);
            if (files != null) {
                for (File file : files) {
                    long dateMillis = parseDateMillis(file);
                    // Measured from the start of the day, so with a 72-hour period a directory is
                    // removed once 72 hours have passed since its midnight. Removing the directory
                    // also removes the files of any other config that writes to it.
                    if (System.currentTimeMillis() - dateMillis > keepPeriodMs) {
                        AppUtils.deleteRecursively(file);
                    }
                }
            }
        }
    }

    /**
     * Reads the integer before the first dot: 12.s.log gives 12, while a name with no dot or a
     * non-numeric prefix gives -1.
     */
    static int parseFileIndex(File file) {
        int fileIndex = -1;

        try {
            String name = file.getName();
            int dotStart = name.indexOf('.');
            fileIndex = Integer.parseInt(name.substring(0, dotStart));
        } catch (Exception e) {
            fileIndex = -1;
        }

        return fileIndex;
    }

    public final String getTag() {
        return tag;
    }

    public final int getBufferSize() {
        return bufferSize;
    }

    public final long getFlushIntervalMs() {
        return flushIntervalMs;
    }

    public final int getThreadPriority() {
        return threadPriority;
    }

    public final String getSuffix() {
        return suffix;
    }
}
