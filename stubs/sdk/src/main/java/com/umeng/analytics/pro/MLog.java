/*
 * Stand-in for the Umeng analytics SDK's internal log (the SDK is not served by any registry).
 * Writes the SDK's debug lines to the Android log under the "MobclickAgent" tag.
 */
package com.umeng.analytics.pro;

import android.util.Log;

public final class MLog {

    private MLog() {
    }

    public static void d(String msg) {
        Log.d("MobclickAgent", msg);
    }
}
