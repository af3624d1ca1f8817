/*
 * Puts off MeFragment.showUserInfo for one fragment and one profile. The profile is captured when
 * create is called, so a handler can show it later on its own thread.
 */
package com.kwai.chat.main.fragment;

import com.kwai.chat.relation.user.UserProfile;

final class MeUserRunnable implements Runnable {
    private final MeFragment meFragment;
    private final UserProfile user;

    private MeUserRunnable(MeFragment meFragment, UserProfile user) {
        this.meFragment = meFragment;
        // The profile is kept by reference, so run shows its state at that moment, not a snapshot.
        this.user = user;
    }

    public static Runnable create(MeFragment meFragment, UserProfile user) {
        return new MeUserRunnable(meFragment, user);
    }

    @Override
    public final void run() {
        MeFragment.showUserInfo(this.meFragment, this.user);
    }
}
