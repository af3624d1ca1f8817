/*
 * Finishes the held ReportActivity when onThrottledClick is called, so the report screen closes
 * without submitting.
 */
package com.kwai.chat.setting;

import com.kwai.chat.click.ThrottledClickListener;

final class ReportFinishTask extends ThrottledClickListener {
    private ReportActivity activity;

    ReportFinishTask(final ReportActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onThrottledClick() {
        activity.finish();
    }
}
