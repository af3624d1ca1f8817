/*
 * Wraps one countdown value in a Runnable that passes it to LoginCodeFragment.onTimerTick when
 * run; the value is fixed at creation, so each tick needs its own instance from create.
 */
package com.kwai.chat.login;

final class CountdownTickRunnable implements Runnable {
    private final LoginCodeFragment fragment;
    private final long remainingSeconds;

    private CountdownTickRunnable(LoginCodeFragment fragment, long remainingSeconds) {
        this.fragment = fragment;
        this.remainingSeconds = remainingSeconds;
    }

    public static Runnable create(LoginCodeFragment fragment, long remainingSeconds) {
        return new CountdownTickRunnable(fragment, remainingSeconds);
    }

    @Override
    public final void run() {
        fragment.onTimerTick(remainingSeconds);
    }
}
