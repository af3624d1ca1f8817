/*
 * Stateless singleton that relays every toggle change to the static
 * HotVoteFragment.postToggleEvent; all callers share the one instance returned by getInstance.
 */
package com.kwai.chat.vote.hot;

import com.kwai.chat.vote.ui.ToggleCallback;

final class HotVoteFragmentToggleListener implements ToggleCallback {

    private static final HotVoteFragmentToggleListener instance = new HotVoteFragmentToggleListener();

    public static ToggleCallback getInstance() {
        return instance;
    }

    private HotVoteFragmentToggleListener() {
    }

    @Override
    public void onToggle(boolean toggleOn) {
        HotVoteFragment.postToggleEvent(toggleOn);
    }
}
