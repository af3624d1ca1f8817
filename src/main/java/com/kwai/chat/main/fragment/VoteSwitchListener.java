/*
 * Passes each scroll toggle from the vote list to the default EventBus as a new FlagHolder. It
 * keeps no state, so one shared instance is used.
 */
package com.kwai.chat.main.fragment;

import com.kwai.chat.model.FlagHolder;
import com.kwai.chat.vote.ui.ToggleCallback;

import org.greenrobot.eventbus.EventBus;

final class VoteSwitchListener implements ToggleCallback {
    private static final VoteSwitchListener INSTANCE = new VoteSwitchListener();

    private VoteSwitchListener() {
    }

    public static ToggleCallback getInstance() {
        return INSTANCE;
    }

    @Override
    public final void onToggle(boolean value) {
        EventBus.getDefault().post(new FlagHolder(value));
    }
}
