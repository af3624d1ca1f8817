/*
 * Adapts UserProfileActivity's static add-friend handler to View.OnClickListener so it can be set
 * on a view. create is the only way to build one, because the constructor is private.
 */
package com.kwai.chat.relation.user;

import android.view.View;

/**
 * Forwards taps to UserProfileActivity.onAddFriendClick and holds the activity strongly.
 */
final class ProfileAddFriendClickListener implements View.OnClickListener {
    private final UserProfileActivity activity;

    private ProfileAddFriendClickListener(UserProfileActivity activity) {
        this.activity = activity;
    }

    public static View.OnClickListener create(UserProfileActivity activity) {
        return new ProfileAddFriendClickListener(activity);
    }

    @Override
    public final void onClick(View view) {
        UserProfileActivity.onAddFriendClick(activity, view);
    }
}
