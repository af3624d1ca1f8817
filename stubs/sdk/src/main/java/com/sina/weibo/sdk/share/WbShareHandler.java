/*
 * Stand-in for the Weibo 4.x SDK (com.sina.weibo.sdk.share.WbShareHandler), which no registry
 * serves in this version. As the SDK does, it hands the message to the Weibo app and the result
 * comes back to the sharing activity as a new intent carrying "_weibo_resp_errcode" (0 success,
 * 1 cancel, 2 fail), read by doResultIntent. Without the Weibo app installed, or with a message that
 * has nothing to show, the share fails; otherwise the message is taken (kept in shared, standing for
 * the Weibo app that would receive it) and succeeds.
 */
package com.sina.weibo.sdk.share;

import android.app.Activity;
import android.content.Intent;
import android.content.pm.PackageManager;

import com.sina.weibo.sdk.WbSdk;
import com.sina.weibo.sdk.api.WeiboMultiMessage;

import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

public class WbShareHandler {
    public static final String WEIBO_PACKAGE = "com.sina.weibo";
    public static final String RESP_ERRCODE = "_weibo_resp_errcode";

    /** the messages handed to Weibo */
    public static final List<WeiboMultiMessage> shared = new CopyOnWriteArrayList<>();

    private final Activity activity;
    private boolean registered;

    public WbShareHandler(Activity activity) {
        this.activity = activity;
    }

    public boolean registerApp() {
        registered = WbSdk.getAuthInfo() != null;
        return registered;
    }

    /**
     * clientOnly is ignored in this stub. Without the Weibo app, the share always fails here,
     * while the Weibo SDK with clientOnly false falls back to sharing through a web page.
     */
    public void shareMessage(WeiboMultiMessage message, boolean clientOnly) {
        int code = 2;
        if (registered && installed() && message != null
                && (message.mediaObject != null || message.imageObject != null)) {
            shared.add(message);
            code = 0;
        }
        Intent result = new Intent(activity, activity.getClass());
        result.addFlags(Intent.FLAG_ACTIVITY_SINGLE_TOP | Intent.FLAG_ACTIVITY_CLEAR_TOP);
        result.putExtra(RESP_ERRCODE, code);
        activity.startActivity(result);
    }

    public void doResultIntent(Intent intent, WbShareCallback callback) {
        if (intent == null || !intent.hasExtra(RESP_ERRCODE)) {
            return;
        }
        switch (intent.getIntExtra(RESP_ERRCODE, 2)) {
            case 0:
                callback.onWbShareSuccess();
                break;
            case 1:
                callback.onWbShareCancel();
                break;
            default:
                callback.onWbShareFail();
                break;
        }
    }

    private boolean installed() {
        try {
            activity.getPackageManager().getPackageInfo(WEIBO_PACKAGE, 0);
            return true;
        } catch (PackageManager.NameNotFoundException e) {
            return false;
        }
    }
}
