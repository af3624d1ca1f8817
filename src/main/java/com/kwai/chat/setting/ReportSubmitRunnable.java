package com.kwai.chat.setting;

/**
 * Carries the values captured at creation to sendReport, which runs wherever this runnable
 * is posted.
 */
final class ReportSubmitRunnable implements Runnable {
    private final ReportActivity activity;
    private final boolean flag;
    private final String text;
    private final int type;
    private final int level;

    private ReportSubmitRunnable(ReportActivity activity, boolean flag, String text, int type, int level) {
        this.activity = activity;
        this.flag = flag;
        this.text = text;
        this.type = type;
        this.level = level;
    }

    public static Runnable create(ReportActivity activity, boolean flag, String text, int type, int level) {
        return new ReportSubmitRunnable(activity, flag, text, type, level);
    }

    @Override
    public final void run() {
        ReportActivity.sendReport(activity, flag, text, type, level);
    }
}
