package com.kwai.chat.setting;

import com.kwai.chat.R;
import com.kwai.chat.click.ThrottledClickListener;
import com.kwai.chat.bizutils.BizUtils;

final class ReportSubmitTask extends ThrottledClickListener {
    private ReportActivity activity;

    ReportSubmitTask(final ReportActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onThrottledClick() {
        // With no reason selected, only a toast is shown and nothing is submitted. Otherwise the
        // category is 2 when isUserReport() is true and 1 when it is false.
        if (activity.hasSelectedReason()) {
            if (activity.isUserReport()) {
                ReportActivity.submitReport(activity, activity.targetId,
                        2, activity.selectedReason, activity.forbidChecked);
            } else {
                ReportActivity.submitReport(activity, activity.targetId,
                        1, activity.selectedReason, activity.forbidChecked);
            }
        } else {
            BizUtils.showToast(activity.getString(R.string.report_reason));
        }
    }
}
