/*
 * Stand-in for the Weibo 4.x share SDK (com.sina.weibo.sdk), which no registry serves in this
 * version: keeps the app's key and scope that installation registers.
 */
package com.sina.weibo.sdk;

import android.content.Context;

import com.sina.weibo.sdk.auth.AuthInfo;

public class WbSdk {
    private static AuthInfo authInfo;

    public static void install(Context context, AuthInfo info) {
        authInfo = info;
    }

    public static AuthInfo getAuthInfo() {
        return authInfo;
    }
}
