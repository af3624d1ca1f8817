package com.kwai.chat.setting;

import com.kwai.chat.click.ThrottledClickListener;

/**
 * Title-bar click handler bound to one settings activity; it counts the clicks that open the
 * debug screen.
 */
final class TitleBarClickAction extends ThrottledClickListener {
    private SettingActivity activity;

    TitleBarClickAction(SettingActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onThrottledClick() {
        activity.onTitleBarClick();
    }
}
