/*
 * Runnable, built through create, that applies one fixed verifying state to a LoginCodeFragment
 * when it runs.
 */
package com.kwai.chat.login;

/**
 * Carries a fixed verifying flag to applyVerifying.
 */
final class ShowVerifyingRunnable implements Runnable {
    private final LoginCodeFragment fragment;
    private final boolean verifying;

    /**
     * The flag is captured when the task is created, not when it runs.
     */
    private ShowVerifyingRunnable(LoginCodeFragment fragment, boolean verifying) {
        this.fragment = fragment;
        this.verifying = verifying;
    }

    /**
     * Each call returns a new runnable. Several posted runnables apply their flags in the order
     * they run, so the last one run decides the state shown.
     */
    public static Runnable create(LoginCodeFragment fragment, boolean verifying) {
        return new ShowVerifyingRunnable(fragment, verifying);
    }

    @Override
    public final void run() {
        fragment.applyVerifying(verifying);
    }
}
