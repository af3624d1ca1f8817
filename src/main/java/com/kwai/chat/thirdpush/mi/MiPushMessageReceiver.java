/*
 * Handles Xiaomi push callbacks: arrivals, pass-through messages and command results are only
 * logged. A notification click reads an optional redirectUri from the message's JSON content,
 * falls back to DEFAULT_URL, and opens that URI as an activity limited to this app's package. A
 * successful register command result sends the registration id to KwaiLinkClient as the push token
 * through TaskExecutor.
 */
package com.kwai.chat.thirdpush.mi;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.text.TextUtils;

import com.kwai.chat.task.TaskExecutor;
import com.kwai.chat.app.AppEnvironment;
import com.kwai.chat.kwailinkclient.KwaiLinkClient;
import com.kwai.chat.log.Logger;
import com.xiaomi.mipush.sdk.MiPushCommandMessage;
import com.xiaomi.mipush.sdk.MiPushMessage;
import com.xiaomi.mipush.sdk.PushMessageReceiver;

import java.util.List;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * 小米push消息接收
 */
public class MiPushMessageReceiver extends PushMessageReceiver {

    private static final String NOTIFICATION_ID = "notificationId";
    private static final String SEQ_ID = "seqId";
    private static final String REDIRECT_URI = "redirectUri";
    /**
     * Used when the content is empty, is not valid JSON or has no redirectUri value.
     */
    private static final String DEFAULT_URL = "kwaichat://gototab?launchpage=toutoutab";

    @Override
    public void onReceivePassThroughMessage(Context context, MiPushMessage message) {
        Logger.info("onReceivePassThroughMessage is called. " + message.toString());
    }

    @Override
    public void onNotificationMessageClicked(Context context, MiPushMessage message) {
        Logger.info("onNotificationMessageClicked is called. " + message.toString());
        String content = message.getContent();
        String action = "";
        if (!TextUtils.isEmpty(content)) {
            try {
                JSONObject json = new JSONObject(content);
                // optString returns an empty string for a missing key, which the fallback below
                // catches.
                action = json.optString(REDIRECT_URI);
            } catch (JSONException e) {
                Logger.error(e.getMessage());
            }
        }
        if (TextUtils.isEmpty(action)) {
            action = DEFAULT_URL;
        }

        Intent intent = new Intent();
        intent.setData(Uri.parse(action));
        // Limits resolution of the URI to this app's own components.
        intent.setPackage(AppEnvironment.getAppContext().getPackageName());
        // Needed to start an activity from a Context that may not be an Activity.
        intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        context.startActivity(intent);
    }

    @Override
    public void onNotificationMessageArrived(Context context, MiPushMessage message) {
        Logger.info("onNotificationMessageArrived is called. " + message.toString());
    }

    @Override
    public void onCommandResult(Context context, MiPushCommandMessage message) {
        Logger.info("onCommandResult is called. " + message.toString());
        message.getCommand();
    }

    @Override
    public void onReceiveRegisterResult(Context context, MiPushCommandMessage message) {
        Logger.info("onReceiveRegisterResult is called. " + message.toString());
        String command = message.getCommand();
        List<String> arguments = message.getCommandArguments();
        // The first command argument is the registration id; null when there are no arguments.
        String registeredId = ((arguments != null && arguments.size() > 0) ? arguments.get(0) : null);
        if ("register".equals(command)) {
            // Result code 0 means success; other codes are only covered by the log line above.
            if (message.getResultCode() == 0) {
                Logger.info("mipush register success. registerId=" + registeredId);
                TaskExecutor.execute(() -> KwaiLinkClient.getInstance().setPushToken(registeredId));
            }
        }
    }
}
