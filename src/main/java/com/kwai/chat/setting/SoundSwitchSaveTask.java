/*
 * Saves the sound switch state and updates the push notification type to match.
 */
package com.kwai.chat.setting;

import bolts.AppUtils;
import com.kwai.chat.base.task.BaseTask;
import com.kwai.chat.thirdpush.MiPushManager;

final class SoundSwitchSaveTask extends BaseTask {
    private SoundSwitchClickListener listener;

    SoundSwitchSaveTask(SoundSwitchClickListener listener) {
        this.listener = listener;
    }

    @Override
    public final void execute() {
        // Nothing is saved when the switch view is absent.
        if (listener.activity.sbSound != null) {
            if (listener.activity.sbSound.isChecked()) {
                AppUtils.saveSoundSetting("settingSound", "allowSound");
                // OR with 1 sets the lowest bit and keeps the rest; for example, type 16 becomes
                // 17.
                MiPushManager.getInstance().setNotificationType(listener.activity,
                        MiPushManager.getInstance().getNotificationType() | 1);
            } else {
                AppUtils.saveSoundSetting("settingSound", "noSound");
                // -2 is ~1 in two's complement, so AND clears only the lowest bit; for example, 17
                // becomes 16.
                MiPushManager.getInstance().setNotificationType(listener.activity,
                        MiPushManager.getInstance().getNotificationType() & -2);
            }
        }
    }
}
