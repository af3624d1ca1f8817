/*
 * Copies the forbid switch's checked state into ReportActivity.forbidChecked on each click;
 * ReportSubmitTask later passes that flag to submitReport.
 */
package com.kwai.chat.setting;

import com.kwai.chat.click.ThrottledClickListener;

final class ReportForbidTask extends ThrottledClickListener {
    private ReportActivity activity;

    ReportForbidTask(final ReportActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onThrottledClick() {
        if (activity.sbForbid.isChecked()) {
            activity.forbidChecked = true;
        } else {
            activity.forbidChecked = false;
        }
    }
}
