/*
 * Message handler for SettingActivity: message 1 starts an upgrade vote through UpgradeManager,
 * message 2 shows a no-upgrade-info toast, and other codes are ignored.
 */
package com.kwai.chat.setting;

import android.os.Handler;
import android.os.Message;

import com.kwai.chat.R;
import com.kwai.chat.bizutils.BizUtils;
import com.kwai.chat.upgrade.UpgradeManager;

final class SettingHandler extends Handler {
    private SettingActivity activity;

    SettingHandler(SettingActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void handleMessage(Message message) {
        switch (message.what) {
            case 1:
                // Both cases skip their work when the activity is finishing, because a message can
                // arrive after the screen is being closed.
                if (!activity.isFinishing()) {
                    UpgradeManager.getInstance().voteUpgrade(activity);
                }
                break;
            case 2:
                if (!activity.isFinishing()) {
                    BizUtils.showToastRes(R.string.setting_no_upgrade_info);
                }
                break;
        }
    }
}
