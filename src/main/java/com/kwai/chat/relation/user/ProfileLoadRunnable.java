/*
 * Wraps UserProfileActivity.loadProfile as a Runnable. create is the only way to build one, and it
 * keeps the given activity for every run.
 */
package com.kwai.chat.relation.user;

final class ProfileLoadRunnable implements Runnable {
    private final UserProfileActivity activity;

    private ProfileLoadRunnable(UserProfileActivity activity) {
        this.activity = activity;
    }

    public static Runnable create(UserProfileActivity activity) {
        return new ProfileLoadRunnable(activity);
    }

    @Override
    public final void run() {
        UserProfileActivity.loadProfile(activity);
    }
}
