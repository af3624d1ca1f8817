package com.kwai.chat.relation.user;

/**
 * Calls pairProfiles with the arguments in this order; swapping activity and self changes which
 * activity is which.
 */
final class ProfilePairRunnable implements Runnable {
    private final UserProfileActivity activity;
    private final UserProfileActivity self;

    private ProfilePairRunnable(UserProfileActivity activity, UserProfileActivity self) {
        this.activity = activity;
        this.self = self;
    }

    public static Runnable create(UserProfileActivity activity, UserProfileActivity self) {
        return new ProfilePairRunnable(activity, self);
    }

    @Override
    public final void run() {
        UserProfileActivity.pairProfiles(activity, self);
    }
}
