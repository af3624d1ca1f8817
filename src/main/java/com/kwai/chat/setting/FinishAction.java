/*
 * Throttled click handler that closes the SettingActivity it was built with;
 * ThrottledClickListener decides when onThrottledClick fires.
 */
package com.kwai.chat.setting;

import com.kwai.chat.click.ThrottledClickListener;

final class FinishAction extends ThrottledClickListener {
    private SettingActivity activity;

    FinishAction(SettingActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onThrottledClick() {
        activity.finish();
    }
}
