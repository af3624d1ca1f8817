/*
 * Adapts UserProfileActivity's static send-message handler to View.OnClickListener so it can be
 * set on a view. create is the only way to build one, because the constructor is private.
 */
package com.kwai.chat.relation.user;

import android.view.View;

/**
 * Forwards clicks to UserProfileActivity.onSendMessageClick and holds the activity strongly.
 */
final class ProfileSendMessageClickListener implements View.OnClickListener {
    private final UserProfileActivity activity;

    private ProfileSendMessageClickListener(UserProfileActivity activity) {
        this.activity = activity;
    }

    public static View.OnClickListener create(UserProfileActivity activity) {
        return new ProfileSendMessageClickListener(activity);
    }

    @Override
    public final void onClick(View view) {
        UserProfileActivity.onSendMessageClick(activity, view);
    }
}
