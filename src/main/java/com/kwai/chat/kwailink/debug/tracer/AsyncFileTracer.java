/*
 * Writes formatted log lines to files through two swapped buffers and a background HandlerThread.
 * The caller-side write appends to the current write buffer. A MSG_FLUSH message is sent every
 * flush interval, or at once when the buffer reaches the configured size, and runs on the handler
 * thread. There it swaps the buffers, reopens the file if the config now points elsewhere, and
 * writes the full buffer under a file lock. Each handled flush schedules the next one, and a
 * one-time CleanupTask removes expired day directories 15 seconds after construction.
 */
package com.kwai.chat.kwailink.debug.tracer;

import android.os.Handler;
import android.os.HandlerThread;
import android.os.Message;

import com.kwai.chat.kwailink.base.buffer.LogBuffer;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.OutputStreamWriter;
import java.io.Writer;
import java.nio.channels.FileChannel;
import java.nio.channels.FileLock;

public final class AsyncFileTracer extends AbstractTracer implements Handler.Callback {
    private static final int MSG_FLUSH = 0x0400;
    /**
     * Keeps handleMessage from starting a second flush while one is still in progress.
     */
    private volatile boolean flushing = false;

    private HandlerThread thread;
    private Handler handler;
    private FileChannel channel;
    private TracerConfig config;

    /**
     * The two buffers alternate roles: writeBuffer takes new lines while flushBuffer is drained to
     * disk, and swapBuffers exchanges them.
     */
    private volatile LogBuffer bufferOne;
    private volatile LogBuffer bufferTwo;
    private volatile LogBuffer writeBuffer;
    private volatile LogBuffer flushBuffer;
    private OutputStreamWriter writer;
    private char[] charBuffer;
    private File file;

    @Override
    protected final void write(int level, Thread thread, long timeMillis, String tag, String msg, Throwable throwable) {
        String str = LogFormatter.format(level, thread, timeMillis, tag, msg, throwable);
        writeBuffer.append(str);

        // Runs on the caller's thread. When length() reaches the limit (16384 with the TracerBase
        // configs), any pending delayed flush is removed and an immediate one is queued, so at
        // most one MSG_FLUSH waits at a time.
        if (writeBuffer.length() >= config.getBufferSize()) {
            if (handler.hasMessages(MSG_FLUSH)) {
                handler.removeMessages(MSG_FLUSH);
            }

            handler.sendEmptyMessage(MSG_FLUSH);
        }
    }

    public AsyncFileTracer(TracerConfig config) {
        this(63, true, LogFormatter.INSTANCE, config);
    }

    private AsyncFileTracer(int level, boolean enabled, LogFormatter formatter, TracerConfig config) {
        super(63, true, formatter);

        this.config = config;
        bufferOne = new LogBuffer();
        bufferTwo = new LogBuffer();
        writeBuffer = bufferOne;
        flushBuffer = bufferTwo;
        // Scratch array sized to the buffer limit, handed to LogBuffer.flush on each write-out.
        charBuffer = new char[config.getBufferSize()];

        // Opens the first file on the constructing thread, so a writer exists before the first
        // flush.
        openWriter();

        thread = new HandlerThread(config.getTag(), config.getThreadPriority());
        if (thread != null) {
            thread.start();
        }

        if (thread.isAlive()) {
            handler = new Handler(thread.getLooper(), this);
        }

        // Starts the periodic flush chain; handleMessage re-arms it after every flush message.
        scheduleFlush();
        handler.postDelayed(new CleanupTask(this), 15 * 1000);
    }

    @Override
    public final boolean handleMessage(Message msg) {
        // Every MSG_FLUSH re-arms the next delayed flush, including one that was skipped because a
        // flush was already running.
        switch (msg.what) {
            case MSG_FLUSH:
                // Only the handler thread flushes, so file I/O and buffer draining stay off the
                // callers' threads.
                if (this.thread == Thread.currentThread() && !this.flushing) {
                    this.flushing = true;

                    // Swapping first lets callers keep appending to the other buffer while this
                    // one is written out.
                    swapBuffers();

                    FileLock fileLock = null;
                    try {
                        // openWriter may roll over to a different file, such as a new day's file
                        // or the next numbered one. When it returns null the file could not be
                        // opened and nothing is written.
                        Writer writer = openWriter();
                        if (writer != null) {
                            if (channel != null) {
                                // The exclusive channel lock is held for the whole write-out, so
                                // writes to the same file from other processes do not interleave
                                // with it.
                                fileLock = channel.lock();
                            }

                            flushBuffer.flush(writer, charBuffer);
                        }
                    } catch (Exception e) {
                        // Do nothing.
                    } finally {
                        if (fileLock != null) {
                            try {
                                fileLock.release();
                            } catch (Exception e) {
                            }
                        }

                        // Cleared even when writing failed, so the buffer is empty by the time it
                        // becomes the write buffer again.
                        flushBuffer.clear();
                    }

                    this.flushing = false;
                }

                // 再次调度
                scheduleFlush();
                break;
            default:
                break;
        }

        return true;
    }

    private void scheduleFlush() {
        handler.sendEmptyMessageDelayed(MSG_FLUSH, config.getFlushIntervalMs());
    }

    /**
     * Asks the config for today's file on every call. That call also creates the day directory and
     * may delete surplus numbered files. The writer is replaced when the current file no longer
     * exists or is not writable, or when the config returns a different file.
     */
    private Writer openWriter() {
        Writer writer = null;
        File todayFile = config.getTodayLogFile();

        // 最新生成的日志与当前日志不同时，重新开启新的日志
        boolean needReopen = false;

        if (file != null && (!file.exists() || !file.canWrite())) {
            needReopen = true;
        }

        if (needReopen || (todayFile != null && !todayFile.equals(file))) {
            file = todayFile;

            try {
                if (this.writer != null) {
                    // The channel is cleared before the old stream is closed, so it never refers
                    // to a closed stream.
                    channel = null;
                    this.writer.flush();
                    this.writer.close();
                }
            } catch (Exception e) {
                e.printStackTrace();
            }

            try {
                // Opened in append mode, so restarts and rollovers keep existing content. A new
                // index chosen by chooseLogFile is created on disk here.
                FileOutputStream outputStream = new FileOutputStream(file, true);
                channel = outputStream.getChannel();
                this.writer = new OutputStreamWriter(outputStream);
            } catch (IOException e) {
                return null;
            }

            writer = this.writer;
        } else {
            writer = this.writer;
        }

        return writer;
    }

    private void swapBuffers() {
        // Both assignments change together under the tracer's monitor.
        synchronized (this) {
            if (writeBuffer == bufferOne) {
                writeBuffer = bufferTwo;
                flushBuffer = bufferOne;
            } else {
                writeBuffer = bufferOne;
                flushBuffer = bufferTwo;
            }
        }
    }

    public final TracerConfig getConfig() {
        return config;
    }
}
