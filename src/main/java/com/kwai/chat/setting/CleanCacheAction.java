/*
 * Asks for confirmation before clearing the image cache: the click builds a dialog whose OK button
 * runs CleanCacheConfirmListener and whose Cancel button only dismisses.
 */
package com.kwai.chat.setting;

import com.kwai.chat.R;
import com.kwai.chat.click.ThrottledClickListener;
import com.kwai.chat.commonview.mydialog.Builder;

final class CleanCacheAction extends ThrottledClickListener {
    /**
     * Package-private so CleanCacheConfirmListener can reach the activity's cache label.
     */
    SettingActivity activity;

    CleanCacheAction(SettingActivity settingActivity) {
        this.activity = settingActivity;
    }

    @Override
    public final void onThrottledClick() {
        (new Builder(activity))
                .setMessageRes(R.string.setting_clean_cache_tip)
                .setPositiveButtonRes(R.string.ok, CleanCacheConfirmListener.create(this))
                .setNegativeButtonRes(R.string.cancel, CancelDialogListener.getInstance()).show();
    }
}
