/*
 * Closes SettingActivity's feedback loading dialog; onFeedbackResult posts this runnable to the
 * main handler.
 */
package com.kwai.chat.setting;

final class DismissDialogRunnable implements Runnable {
    private final SettingActivity activity;

    private DismissDialogRunnable(SettingActivity activity) {
        this.activity = activity;
    }

    public static Runnable create(SettingActivity activity) {
        return new DismissDialogRunnable(activity);
    }

    @Override
    public final void run() {
        // progressDialog stays null until a feedback result is received in onActivityResult, so
        // without a shown dialog nothing is dismissed.
        if (activity.progressDialog != null) {
            activity.progressDialog.dismiss();
        }

    }
}
