package com.kwai.chat.setting;

import com.kwai.chat.click.ThrottledClickListener;

/**
 * Click handler bound to one settings activity.
 */
final class ClearCacheAction extends ThrottledClickListener {
    private SettingActivity activity;

    ClearCacheAction(SettingActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onThrottledClick() {
        activity.onTitleBarClick();
    }
}
