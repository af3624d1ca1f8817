/*
 * Defers a report submission: create captures the activity, forbid flag, target id, category and
 * reason, and run hands them unchanged to ReportActivity.sendReport.
 */
package com.kwai.chat.setting;

/**
 * Carries the values captured at creation to sendReport, which runs wherever this runnable
 * is posted.
 */
final class ReportSubmitRunnable implements Runnable {
    /**
     * All fields are final, so later changes to the activity's own fields, such as forbidChecked
     * or selectedReason, do not alter what this runnable sends.
     */
    private final ReportActivity activity;
    private final boolean forbid;
    private final String targetId;
    private final int category;
    private final int reason;

    private ReportSubmitRunnable(ReportActivity activity, boolean forbid, String targetId, int category, int reason) {
        this.activity = activity;
        this.forbid = forbid;
        this.targetId = targetId;
        this.category = category;
        this.reason = reason;
    }

    public static Runnable create(ReportActivity activity, boolean forbid, String targetId, int category, int reason) {
        return new ReportSubmitRunnable(activity, forbid, targetId, category, reason);
    }

    @Override
    public final void run() {
        ReportActivity.sendReport(activity, forbid, targetId, category, reason);
    }
}
