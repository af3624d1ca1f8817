/*
 * Reports true on Android 4.4 (KitKat, API 19) and later, the releases that allow a translucent
 * status bar.
 */
package com.kwai.chat.commonview.statusbar;

import android.os.Build;

/**
 * Whether windows draw under a translucent status bar, so screens must leave room for it.
 */
public final class StatusBarCompat {

    private StatusBarCompat() {
    }

    public static boolean isImmersive() {
        return Build.VERSION.SDK_INT >= Build.VERSION_CODES.KITKAT;
    }
}
