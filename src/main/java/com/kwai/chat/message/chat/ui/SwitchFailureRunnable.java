/*
 * Posted to the main handler by DiscussionSwitchCallback.onError. It sets the switch through
 * setCheckedSilently to the activity's isMuted value, so the switch matches the activity's mute
 * state after the failed change.
 */
package com.kwai.chat.message.chat.ui;

import com.kwai.chat.commonview.switchbutton.SwitchButton;

final class SwitchFailureRunnable implements Runnable {

    private final DiscussionSwitchCallback owner;
    private final SwitchButton switchButton;

    private SwitchFailureRunnable(DiscussionSwitchCallback owner, SwitchButton switchButton) {
        this.owner = owner;
        this.switchButton = switchButton;
    }

    public static Runnable create(DiscussionSwitchCallback owner, SwitchButton switchButton) {
        return new SwitchFailureRunnable(owner, switchButton);
    }

    @Override
    public final void run() {
        switchButton.setCheckedSilently(owner.activity.isMuted());
    }
}
