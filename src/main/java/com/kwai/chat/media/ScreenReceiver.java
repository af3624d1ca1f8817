/*
 * Sets the monitor's screenOn field directly from the screen on and off broadcasts; any other
 * action leaves it unchanged.
 */
package com.kwai.chat.media;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

/**
 * Keeps ScreenStateMonitor's screen flag in step with the screen on and off broadcasts.
 */
final class ScreenReceiver extends BroadcastReceiver {
    private final ScreenStateMonitor monitor;

    ScreenReceiver(ScreenStateMonitor monitor) {
        this.monitor = monitor;
    }

    @Override
    public final void onReceive(Context context, Intent intent) {
        // The action string is compared from the constant's side, so an intent with no action
        // matches neither branch.
        if (Intent.ACTION_SCREEN_ON.equals(intent.getAction())) {
            monitor.screenOn = true;
        } else if (Intent.ACTION_SCREEN_OFF.equals(intent.getAction())) {
            monitor.screenOn = false;
        }
    }
}
