/*
 * Timer task that reports the seconds left in a 60-second resend window to the code fragment.
 */
package com.kwai.chat.login;

import java.util.TimerTask;

final class CountdownTimerTask extends TimerTask {
    private LoginCodeFragment fragment;

    CountdownTimerTask(LoginCodeFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void run() {
        // Integer division floors: 15,500 ms since resendStartTime gives 15, so 45 is posted.
        this.fragment.postTimerTick(60 - (System.currentTimeMillis() - this.fragment.resendStartTime) / 1000);
    }
}
