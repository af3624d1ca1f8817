/*
 * Built only through create, which hides the concrete type behind Runnable. Each run rebinds the
 * bottom bar of the same activity, so posting it twice binds twice.
 */
package com.kwai.chat.relation.user;

/**
 * Runs UserProfileActivity.bindBottomBar for the given activity and holds it strongly.
 */
final class ProfileRefreshRunnable implements Runnable {
    private final UserProfileActivity activity;

    private ProfileRefreshRunnable(UserProfileActivity activity) {
        this.activity = activity;
    }

    public static Runnable create(UserProfileActivity activity) {
        return new ProfileRefreshRunnable(activity);
    }

    @Override
    public final void run() {
        UserProfileActivity.bindBottomBar(activity);
    }
}
