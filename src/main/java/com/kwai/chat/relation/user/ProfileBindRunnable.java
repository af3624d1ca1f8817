/*
 * Defers a call to UserProfileActivity.bindProfile so it can be handed over as a Runnable. Both
 * activity references are captured at creation and passed on unchanged each time run is called.
 */
package com.kwai.chat.relation.user;

/**
 * Calls bindProfile with the arguments in this order; swapping activity and self changes which
 * activity is which.
 */
final class ProfileBindRunnable implements Runnable {
    private final UserProfileActivity activity;
    private final UserProfileActivity self;

    private ProfileBindRunnable(UserProfileActivity activity, UserProfileActivity self) {
        this.activity = activity;
        this.self = self;
    }

    /**
     * This is the only way to build one, since the constructor is private.
     */
    public static Runnable create(UserProfileActivity activity, UserProfileActivity self) {
        return new ProfileBindRunnable(activity, self);
    }

    @Override
    public final void run() {
        UserProfileActivity.bindProfile(activity, self);
    }
}
