/*
 * Forwards radio-group selection changes to the static ReportActivity.onReasonChecked, passing the
 * held activity, the group and the checked id. The private constructor leaves create as the only
 * way to build one.
 */
package com.kwai.chat.setting;

import android.widget.RadioGroup;

final class ReportRadioListener implements RadioGroup.OnCheckedChangeListener {
    private final ReportActivity activity;

    private ReportRadioListener(ReportActivity activity) {
        this.activity = activity;
    }

    public static RadioGroup.OnCheckedChangeListener create(ReportActivity activity) {
        return new ReportRadioListener(activity);
    }

    @Override
    public final void onCheckedChanged(RadioGroup group, int checkedId) {
        ReportActivity.onReasonChecked(activity, group, checkedId);
    }
}
