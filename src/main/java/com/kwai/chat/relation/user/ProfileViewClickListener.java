package com.kwai.chat.relation.user;

import android.view.View;

/**
 * Forwards view clicks to UserProfileActivity.onProfileViewClick and holds the activity strongly.
 */
final class ProfileViewClickListener implements View.OnClickListener {
    private final UserProfileActivity activity;

    private ProfileViewClickListener(UserProfileActivity activity) {
        this.activity = activity;
    }

    public static View.OnClickListener create(UserProfileActivity activity) {
        return new ProfileViewClickListener(activity);
    }

    @Override
    public final void onClick(View view) {
        UserProfileActivity.onProfileViewClick(activity, view);
    }
}
