/*
 * Lets a BlockResult be queued as a Runnable; the activity and result are final and fixed by the
 * static create factory, since the constructor is private.
 */
package com.kwai.chat.setting;

/**
 * Passes one BlockResult to onReportResult when this runnable runs.
 */
final class ReportUpdateRunnable implements Runnable {
    private final ReportActivity activity;
    private final BlockResult result;

    private ReportUpdateRunnable(ReportActivity activity, BlockResult result) {
        this.activity = activity;
        this.result = result;
    }

    public static Runnable create(ReportActivity activity, BlockResult result) {
        return new ReportUpdateRunnable(activity, result);
    }

    @Override
    public final void run() {
        ReportActivity.onReportResult(this.activity, this.result);
    }
}
