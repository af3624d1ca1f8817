/*
 * Runnable that asks UpgradeManager to start the vote upgrade. It gets the Activity through
 * clickListener.owner.context, which must be an Activity or the cast throws ClassCastException.
 * The private constructor leaves create as the way to build one.
 */
package com.kwai.chat.vote.adapter;

import android.app.Activity;

import com.kwai.chat.upgrade.UpgradeManager;

final class UpgradeRunnable implements Runnable {
    private final UpgradeClickListener clickListener;

    private UpgradeRunnable(final UpgradeClickListener clickListener) {
        super();
        this.clickListener = clickListener;
    }

    public static Runnable create(final UpgradeClickListener clickListener) {
        return new UpgradeRunnable(clickListener);
    }

    @Override
    public final void run() {
        UpgradeManager.getInstance().voteUpgrade((Activity) this.clickListener.owner.context);
    }
}
