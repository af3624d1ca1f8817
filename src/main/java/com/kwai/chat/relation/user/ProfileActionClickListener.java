package com.kwai.chat.relation.user;

import android.view.View;

/**
 * Forwards clicks to UserProfileActivity.onActionClick and holds the activity strongly.
 */
final class ProfileActionClickListener implements View.OnClickListener {
    private final UserProfileActivity activity;

    private ProfileActionClickListener(UserProfileActivity activity) {
        this.activity = activity;
    }

    public static View.OnClickListener create(UserProfileActivity activity) {
        return new ProfileActionClickListener(activity);
    }

    @Override
    public final void onClick(View view) {
        UserProfileActivity.onActionClick(activity, view);
    }
}
