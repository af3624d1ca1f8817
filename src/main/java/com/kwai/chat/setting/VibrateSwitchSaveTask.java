/*
 * Saves the vibrate switch state and sets or clears the bit with value 16 in the push notification
 * type to match.
 */
package com.kwai.chat.setting;

import bolts.AppUtils;
import com.kwai.chat.base.task.BaseTask;
import com.kwai.chat.thirdpush.MiPushManager;

final class VibrateSwitchSaveTask extends BaseTask {
    private VibrateSwitchClickListener listener;

    VibrateSwitchSaveTask(VibrateSwitchClickListener listener) {
        this.listener = listener;
    }

    @Override
    public final void execute() {
        // Nothing is saved when the switch view is absent.
        if (listener.activity.sbVibrate != null) {
            if (listener.activity.sbVibrate.isChecked()) {
                AppUtils.saveVibrateSetting("settingVibrate", "allowVibrate");
                // OR with 16 sets only that bit; for example, 1 becomes 17.
                MiPushManager.getInstance().setNotificationType(listener.activity,
                        MiPushManager.getInstance().getNotificationType() | 16);
            } else {
                AppUtils.saveVibrateSetting("settingVibrate", "noVibrate");
                // -17 is ~16, so AND clears just that bit; for example, 17 becomes 1.
                MiPushManager.getInstance().setNotificationType(listener.activity,
                        MiPushManager.getInstance().getNotificationType() & -17);
            }
        }
    }
}
