/*
 * Wraps an activity in a Runnable that asks the upgrade manager to check for an upgrade with it,
 * so the check can run on an executor.
 */
package com.kwai.chat.main;

import android.app.Activity;

import com.kwai.chat.upgrade.UpgradeManager;

final class ActivityRunnable implements Runnable {
    private final Activity activity;

    private ActivityRunnable(Activity activity) {
        this.activity = activity;
    }

    public static Runnable create(Activity activity) {
        return new ActivityRunnable(activity);
    }

    @Override
    public final void run() {
        UpgradeManager.getInstance().checkUpgrade(activity);
    }
}
