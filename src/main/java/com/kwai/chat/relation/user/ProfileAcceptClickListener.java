/*
 * Adapts UserProfileActivity's static accept handler to View.OnClickListener so it can be set on a
 * view. create is the only way to build one, because the constructor is private.
 */
package com.kwai.chat.relation.user;

import android.view.View;

/**
 * Forwards clicks to UserProfileActivity.onAcceptClick and holds the activity strongly.
 */
final class ProfileAcceptClickListener implements View.OnClickListener {
    private final UserProfileActivity activity;

    private ProfileAcceptClickListener(UserProfileActivity activity) {
        this.activity = activity;
    }

    public static View.OnClickListener create(UserProfileActivity activity) {
        return new ProfileAcceptClickListener(activity);
    }

    @Override
    public final void onClick(View view) {
        UserProfileActivity.onAcceptClick(activity, view);
    }
}
