/*
 * Runnable posted to the file tracer's handler; when run once, it deletes the expired day
 * directories named by that tracer's config.
 */
package com.kwai.chat.kwailink.debug.tracer;

final class CleanupTask implements Runnable {
    private AsyncFileTracer tracer;

    CleanupTask(AsyncFileTracer tracer) {
        this.tracer = tracer;
    }

    @Override
    public final void run() {
        tracer.getConfig().deleteExpiredFiles();
    }
}
