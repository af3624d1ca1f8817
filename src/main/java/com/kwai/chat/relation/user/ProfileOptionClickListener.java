package com.kwai.chat.relation.user;

import android.view.View;

/**
 * Forwards clicks to UserProfileActivity.onOptionClick and holds the activity strongly.
 */
final class ProfileOptionClickListener implements View.OnClickListener {
    private final UserProfileActivity activity;

    private ProfileOptionClickListener(UserProfileActivity activity) {
        this.activity = activity;
    }

    public static View.OnClickListener create(UserProfileActivity activity) {
        return new ProfileOptionClickListener(activity);
    }

    @Override
    public final void onClick(View view) {
        UserProfileActivity.onOptionClick(activity, view);
    }
}
