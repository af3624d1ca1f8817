/*
 * Reports a click within 500 ms of the last accepted one as rapid, and rapid clicks do not move
 * that window.
 */
package com.kwai.chat.throttle;

public final class ClickThrottle {
    private static long lastClickTime = 0;

    public static boolean isRapidClick() {
        long now = System.currentTimeMillis();
        if (now - lastClickTime < 500) {
            return true;
        }
        lastClickTime = now;
        return false;
    }
}
