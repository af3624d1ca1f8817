/*
 * Registers the app with Xiaomi push and keeps a notification setting in one eagerly created
 * singleton. init registers, then in a task passed to TaskExecutor derives a code from the sound
 * and vibrate settings and applies it. setNotificationType sets and applies a code directly.
 * applyNotificationType translates these codes into the SDK's local notification types.
 */
package com.kwai.chat.thirdpush;

import android.content.Context;

import bolts.AppUtils;

import com.kwai.chat.task.TaskExecutor;
import com.xiaomi.mipush.sdk.MiPushClient;

/**
 * 小米厂商通道
 */
public final class MiPushManager {
    private static MiPushManager instance = new MiPushManager();
    /**
     * Codes: 0 none, 1 sound, 16 vibrate, 17 both (1 and 16 combined).
     */
    int notificationType = 0;

    public static MiPushManager getInstance() {
        return instance;
    }

    public final void init(final Context context) {
        AppUtils.isMiui();
        registerPush(context);
        // Runs after registerPush returns; a setNotificationType call made before this task
        // finishes is overwritten by it.
        TaskExecutor.execute(() -> {
            boolean settingSound = AppUtils.isSoundEnabled("settingSound");
            boolean settingVibrate = AppUtils.isVibrateEnabled("settingVibrate");
            if (settingSound && settingVibrate) {
                notificationType = 17;
            } else if (settingSound) {
                notificationType = 1;
            } else if (settingVibrate) {
                notificationType = 16;
            } else {
                notificationType = 0;
            }
            applyNotificationType(context, notificationType);
        });
    }

    public final void unregister(Context context) {
        AppUtils.isMiui();
        MiPushClient.unregisterPush(context);
    }

    private static void registerPush(Context context) {
        MiPushClient.registerPush(context, "YOUR_MI_APP_ID", "YOUR_MI_APP_KEY");
    }

    public static void clearNotifications(Context context) {
        MiPushClient.clearNotification(context);
    }

    /**
     * Stores and applies on the caller's thread, unlike init.
     */
    public final void setNotificationType(Context context, int type) {
        this.notificationType = type;
        applyNotificationType(context, type);
    }

    public final int getNotificationType() {
        return notificationType;
    }

    static void applyNotificationType(Context context, int type) {
        Context applicationContext = context.getApplicationContext();
        // Codes 0, 1 and 16 map to 0, 1 and 2; any other code, including 17, maps to 3.
        switch (type) {
            case 0:
                MiPushClient.setLocalNotificationType(applicationContext, 0);
                return;
            case 1:
                MiPushClient.setLocalNotificationType(applicationContext, 1);
                return;
            case 16:
                MiPushClient.setLocalNotificationType(applicationContext, 2);
                return;
            default:
                MiPushClient.setLocalNotificationType(applicationContext, 3);
                return;
        }
    }
}
