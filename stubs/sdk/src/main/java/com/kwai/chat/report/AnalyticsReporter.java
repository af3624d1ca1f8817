/*
 * Stand-in for the maker's analytics reporting SDK (not part of this source tree and not served by
 * any registry). It keeps what init and setUserId hand it and writes each page session and event
 * to the Android log under the "AnalyticsReporter" tag, with the user id when the event is bound
 * to the session; nothing is sent anywhere.
 */
package com.kwai.chat.report;

import android.content.Context;
import android.util.Log;

import java.util.Map;

public final class AnalyticsReporter {
    private static final String TAG = "AnalyticsReporter";
    private static String sChannel;
    private static String sVersion;
    private static String sDeviceId;
    private static long sUserId;

    private AnalyticsReporter() {
    }

    public static void init(Context context, String channel, String version, String deviceId,
                            long appId, long userId, boolean staging) {
        sChannel = channel;
        sVersion = version;
        sDeviceId = deviceId;
        sUserId = userId;
        Log.i(TAG, "init app " + appId + " channel " + channel + " version " + version
                + (staging ? " (staging)" : ""));
    }

    public static void setUserId(long userId) {
        sUserId = userId;
    }

    public static void onResume(Context context) {
        Log.d(TAG, "resume " + context.getClass().getSimpleName());
    }

    public static void onPause(Context context) {
        Log.d(TAG, "pause " + context.getClass().getSimpleName());
    }

    public static void reportEvent(Context context, String name, boolean withSession) {
        reportEventWithParams(context, name, null, withSession);
    }

    public static void reportEventWithParams(Context context, String name, Map params,
                                             boolean withSession) {
        Log.i(TAG, "event " + name + (params == null ? "" : " " + params)
                + (withSession ? " user " + sUserId : "")
                + " [" + sChannel + " " + sVersion + " " + sDeviceId + "]");
    }
}
