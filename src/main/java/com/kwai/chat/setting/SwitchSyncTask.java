/*
 * Loads the saved sound and vibrate flags in execute, then posts a SwitchSyncRunnable to the main
 * handler, because the switches are views and must be set on the main thread.
 */
package com.kwai.chat.setting;

import bolts.AppUtils;
import com.kwai.chat.app.AppEnvironment;
import com.kwai.chat.base.task.BaseTask;

final class SwitchSyncTask extends BaseTask {
    /**
     * Package-private so SwitchSyncRunnable can reach the switches through owner.activity.
     */
    MessageNoteActivity activity;

    SwitchSyncTask(MessageNoteActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void execute() {
        boolean sound = AppUtils.isSoundEnabled("settingSound");
        boolean vibrate = AppUtils.isVibrateEnabled("settingVibrate");
        AppEnvironment.getMainHandler()
                .post(SwitchSyncRunnable.create(this, sound, vibrate));
    }
}
