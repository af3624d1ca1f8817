/*
 * Handles clicks on the check-update row of SettingActivity.
 */
package com.kwai.chat.setting;

import android.text.TextUtils;

import com.kwai.chat.task.TaskExecutor;
import com.kwai.chat.click.ThrottledClickListener;
import com.kwai.chat.upgrade.UpgradeManager;
import com.kwai.chat.upgrade.VersionManager;

final class CheckUpdateAction extends ThrottledClickListener {
    private SettingActivity activity;

    CheckUpdateAction(SettingActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onThrottledClick() {
        VersionManager.getInstance();
        // Empty stored upgrade info means no update is known yet, so a server check runs on
        // TaskExecutor; otherwise the stored info is used and voteUpgrade is called with no new
        // request.
        if (TextUtils.isEmpty(VersionManager.getUpgradeInfo())) {
            TaskExecutor.execute(UpdateCheckRunnable.create(activity));
        } else {
            UpgradeManager.getInstance().voteUpgrade(activity);
        }
    }
}
