/*
 * Forwards a view click, with the clicked view, to UserProfileActivity.onMoreClick for the
 * activity given to create. The private constructor leaves create as the only way to build one.
 */
package com.kwai.chat.relation.user;

import android.view.View;

final class ProfileMoreClickListener implements View.OnClickListener {
    private final UserProfileActivity activity;

    private ProfileMoreClickListener(UserProfileActivity activity) {
        this.activity = activity;
    }

    public static View.OnClickListener create(UserProfileActivity activity) {
        return new ProfileMoreClickListener(activity);
    }

    @Override
    public final void onClick(View view) {
        UserProfileActivity.onMoreClick(activity, view);
    }
}
