/*
 * Stand-in for the QQ open SDK (com.tencent.connect): fetches the logged-in user's QQ profile. There
 * is no QQ account service here, so a token that no QQ login on this device issued is answered as
 * the SDK answers an invalid token, on the main thread.
 */
package com.tencent.connect;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import com.tencent.connect.auth.QQToken;
import com.tencent.tauth.IUiListener;
import com.tencent.tauth.UiError;

public class UserInfo {
    private final QQToken token;

    public UserInfo(Context context, QQToken token) {
        this.token = token;
    }

    public void getUserInfo(final IUiListener listener) {
        new Handler(Looper.getMainLooper()).post(new Runnable() {
            @Override
            public void run() {
                listener.onError(new UiError(100030, "no QQ account service for open id " + token.getOpenId(), null));
            }
        });
    }
}
