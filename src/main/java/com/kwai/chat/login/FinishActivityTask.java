/*
 * Runnable that finishes the given LoginActivity when run; it is obtained through create, as the
 * constructor is private.
 */
package com.kwai.chat.login;

final class FinishActivityTask implements Runnable {
    private final LoginActivity activity;

    private FinishActivityTask(LoginActivity activity) {
        this.activity = activity;
    }

    public static Runnable create(LoginActivity activity) {
        return new FinishActivityTask(activity);
    }

    @Override
    public final void run() {
        activity.finish();
    }
}
