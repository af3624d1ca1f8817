/*
 * Stand-in for the QQ open SDK (com.tencent.tauth.Tencent), which no registry serves. It takes a
 * share to QQ or Qzone as the SDK does: without the QQ app installed the listener gets an error;
 * a share missing what its req_type needs is refused; otherwise the share is handed over (kept in
 * sharesTo, standing for the QQ app that would receive it) and the listener is told it completed,
 * on the main thread. A login needs the QQ app's account, which is not here: it is cancelled.
 */
package com.tencent.tauth;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;

import com.tencent.connect.auth.QQToken;

import org.json.JSONException;
import org.json.JSONObject;

import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

public class Tencent {
    public static final String QQ_PACKAGE = "com.tencent.mobileqq";

    /** the shares handed to QQ: "qq" or "qzone" with the params */
    public static final List<Object[]> sharesTo = new CopyOnWriteArrayList<>();

    private final QQToken token;

    private Tencent(String appId, Context context) {
        this.token = new QQToken(appId);
    }

    public static Tencent createInstance(String appId, Context context) {
        return new Tencent(appId, context);
    }

    /**
     * expiresIn is ignored in this stub, while the QQ SDK keeps the expiry with the token and
     * treats the session as invalid once it has passed.
     */
    public void setAccessToken(String accessToken, String expiresIn) {
        token.setAccessToken(accessToken);
    }

    public void setOpenId(String openId) {
        token.setOpenId(openId);
    }

    public QQToken getQQToken() {
        return token;
    }

    public void shareToQQ(Activity activity, Bundle params, IUiListener listener) {
        int type = params.getInt("req_type", 1);
        String missing = type == 5 ? require(params, "imageLocalUrl") : require(params, "title", "targetUrl");
        share(activity, "qq", params, missing, listener);
    }

    public void shareToQzone(Activity activity, Bundle params, IUiListener listener) {
        share(activity, "qzone", params, require(params, "title", "targetUrl"), listener);
    }

    public void login(Activity activity, String scope, final IUiListener listener) {
        post(new Runnable() {
            @Override
            public void run() {
                listener.onCancel();
            }
        });
    }

    public void releaseResource() {
    }

    /**
     * Results come back in share() itself; nothing is left waiting for an activity result.
     */
    public static boolean onActivityResultData(int requestCode, int resultCode, Intent data, IUiListener listener) {
        return false;
    }

    private void share(Activity activity, String target, Bundle params, String missing, final IUiListener listener) {
        final UiError error;
        if (!installed(activity)) {
            error = new UiError(-6, "QQ is not installed", null);
        } else if (missing != null) {
            error = new UiError(-5, "missing " + missing, null);
        } else {
            sharesTo.add(new Object[] {target, new Bundle(params)});
            error = null;
        }
        post(new Runnable() {
            @Override
            public void run() {
                if (error != null) {
                    listener.onError(error);
                    return;
                }
                try {
                    listener.onComplete(new JSONObject().put("ret", 0));
                } catch (JSONException e) {
                    listener.onError(new UiError(-4, e.getMessage(), null));
                }
            }
        });
    }

    private static String require(Bundle params, String... keys) {
        for (String key : keys) {
            if (TextUtils.isEmpty(params.getString(key))) {
                return key;
            }
        }
        return null;
    }

    private static boolean installed(Context context) {
        try {
            context.getPackageManager().getPackageInfo(QQ_PACKAGE, 0);
            return true;
        } catch (PackageManager.NameNotFoundException e) {
            return false;
        }
    }

    private static void post(Runnable r) {
        new Handler(Looper.getMainLooper()).post(r);
    }
}
