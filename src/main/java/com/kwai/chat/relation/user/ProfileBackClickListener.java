/*
 * Adapts UserProfileActivity's static back handler to View.OnClickListener so it can be set on a
 * view. create is the only way to build one, because the constructor is private.
 */
package com.kwai.chat.relation.user;

import android.view.View;

/**
 * Forwards back-button clicks to UserProfileActivity.onBackClick and holds the activity strongly.
 */
final class ProfileBackClickListener implements View.OnClickListener {
    private final UserProfileActivity activity;

    private ProfileBackClickListener(UserProfileActivity activity) {
        this.activity = activity;
    }

    public static View.OnClickListener create(UserProfileActivity activity) {
        return new ProfileBackClickListener(activity);
    }

    @Override
    public final void onClick(View view) {
        UserProfileActivity.onBackClick(activity, view);
    }
}
