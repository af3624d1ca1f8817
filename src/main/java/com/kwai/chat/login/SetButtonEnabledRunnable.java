package com.kwai.chat.login;

/**
 * Carries a fixed enabled flag to setResendButtonEnabled.
 */
final class SetButtonEnabledRunnable implements Runnable {
    private final LoginCodeFragment fragment;
    private final boolean enabled;

    /**
     * The flag is captured when the task is created, not when it runs.
     */
    private SetButtonEnabledRunnable(LoginCodeFragment fragment, boolean enabled) {
        this.fragment = fragment;
        this.enabled = enabled;
    }

    public static Runnable create(LoginCodeFragment fragment, boolean enabled) {
        return new SetButtonEnabledRunnable(fragment, enabled);
    }

    @Override
    public final void run() {
        fragment.setResendButtonEnabled(enabled);
    }
}
