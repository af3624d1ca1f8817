/*
 * Stateless runnable shared as one instance; each run reads the sound and vibrate settings and,
 * only when at least one is on, issues an alert under id 1100, apart from the conversation id
 * 1000.
 */
package com.kwai.chat.notification;

import bolts.AppUtils;

import com.kwai.chat.log.Logger;

final class NotifyTask implements Runnable {
    private final static NotifyTask INSTANCE = new NotifyTask();

    private NotifyTask() {

    }

    public static Runnable getInstance() {
        return INSTANCE;
    }

    @Override
    public final void run() {
        boolean sound = AppUtils.isSoundEnabled("settingSound");
        boolean vibrate = AppUtils.isVibrateEnabled("settingVibrate");
        if (sound || vibrate) {
            Logger.info("notification conversation add show invisible notify");
            //sound表示是否响铃,vibrate表示是否震动
            AppUtils.notifyWithDefaults(1100, sound, vibrate);
        }
    }
}
