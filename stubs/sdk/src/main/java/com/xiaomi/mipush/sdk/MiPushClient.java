/*
 * Stand-in for the Xiaomi push SDK's client (the SDK is not served by any registry). registerPush
 * gives this install a registration id (kept in the "mipush_stand_in" preferences, one per app id)
 * and hands the result to the app's PushMessageReceiver by broadcast, as the SDK does after its
 * service registered; unregisterPush drops the id and reports that too. The local notification type
 * is stored; no notification is shown by this stand-in, so there is none to clear.
 */
package com.xiaomi.mipush.sdk;

import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;

import java.util.Collections;
import java.util.UUID;

public final class MiPushClient {
    public static final String COMMAND_REGISTER = "register";
    public static final String COMMAND_UNREGISTER = "unregister";

    private static final String PREFS = "mipush_stand_in";

    private MiPushClient() {
    }

    public static void registerPush(Context context, String appId, String appKey) {
        SharedPreferences prefs = prefs(context);
        String regId = prefs.getString("regId", null);
        if (regId == null || !appId.equals(prefs.getString("appId", null))) {
            regId = UUID.randomUUID().toString().replace("-", "") + appId.hashCode();
            prefs.edit().putString("appId", appId).putString("regId", regId).apply();
        }
        deliver(context, new MiPushCommandMessage(COMMAND_REGISTER, Collections.singletonList(regId), 0, null));
    }

    public static void unregisterPush(Context context) {
        prefs(context).edit().remove("regId").apply();
        deliver(context, new MiPushCommandMessage(COMMAND_UNREGISTER, null, 0, null));
    }

    public static void clearNotification(Context context) {
    }

    public static void setLocalNotificationType(Context context, int notifyType) {
        prefs(context).edit().putInt("localNotificationType", notifyType).apply();
    }

    private static void deliver(Context context, MiPushCommandMessage command) {
        Intent intent = new Intent(PushMessageReceiver.ACTION_RECEIVE_MESSAGE);
        intent.setPackage(context.getPackageName());
        intent.putExtra(PushMessageReceiver.EXTRA_TYPE, PushMessageReceiver.TYPE_COMMAND);
        intent.putExtra(PushMessageReceiver.EXTRA_COMMAND, command);
        context.sendBroadcast(intent);
    }

    private static SharedPreferences prefs(Context context) {
        return context.getApplicationContext().getSharedPreferences(PREFS, Context.MODE_PRIVATE);
    }
}
