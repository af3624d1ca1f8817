/*
 * Applies stored sound and vibrate settings to MessageNoteActivity's two switches. SwitchSyncTask
 * reads the values and posts this runnable to the main handler, so the switches are changed on the
 * main thread.
 */
package com.kwai.chat.setting;

final class SwitchSyncRunnable implements Runnable {
    private final SwitchSyncTask owner;
    private final boolean soundEnabled;
    private final boolean vibrateEnabled;

    private SwitchSyncRunnable(SwitchSyncTask owner, boolean soundEnabled, boolean vibrateEnabled) {
        this.owner = owner;
        this.soundEnabled = soundEnabled;
        this.vibrateEnabled = vibrateEnabled;
    }

    public static Runnable create(SwitchSyncTask owner, boolean soundEnabled, boolean vibrateEnabled) {
        return new SwitchSyncRunnable(owner, soundEnabled, vibrateEnabled);
    }

    @Override
    public final void run() {
        // Both switches must exist; otherwise neither one is changed.
        if (this.owner.activity.sbSound != null && this.owner.activity.sbVibrate != null) {
            if (soundEnabled) {
                this.owner.activity.sbSound.setChecked(true);
            } else {
                this.owner.activity.sbSound.setChecked(false);
            }

            if (vibrateEnabled) {
                this.owner.activity.sbVibrate.setChecked(true);
            } else {
                this.owner.activity.sbVibrate.setChecked(false);
            }

        }
    }
}
