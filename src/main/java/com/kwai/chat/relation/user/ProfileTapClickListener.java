package com.kwai.chat.relation.user;

import android.view.View;

/**
 * Forwards taps to UserProfileActivity.onProfileTap and holds the activity strongly.
 */
final class ProfileTapClickListener implements View.OnClickListener {
    private final UserProfileActivity activity;

    private ProfileTapClickListener(UserProfileActivity activity) {
        this.activity = activity;
    }

    public static View.OnClickListener create(UserProfileActivity activity) {
        return new ProfileTapClickListener(activity);
    }

    @Override
    public final void onClick(View view) {
        UserProfileActivity.onProfileTap(activity, view);
    }
}
