/*
 * Exposes only the Runnable interface through create. The private constructor makes that factory
 * the only source of instances, and each run calls enableMoreButton again for the same activity.
 */
package com.kwai.chat.relation.user;

/**
 * Runs UserProfileActivity.enableMoreButton for the given activity and holds it strongly.
 */
final class ProfileDelayedRunnable implements Runnable {
    private final UserProfileActivity activity;

    private ProfileDelayedRunnable(UserProfileActivity activity) {
        this.activity = activity;
    }

    public static Runnable create(UserProfileActivity activity) {
        return new ProfileDelayedRunnable(activity);
    }

    @Override
    public final void run() {
        UserProfileActivity.enableMoreButton(activity);
    }
}
