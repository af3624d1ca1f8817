/*
 * Takes a profile fetched for a UserProfileActivity, stores it as the activity's userInfo and
 * redraws the profile with it. Fetch errors are ignored, so the activity keeps whatever profile it
 * already had.
 */
package com.kwai.chat.relation.user;

import java.lang.ref.WeakReference;

final class ActivityProfileCallback implements ProfileCallback {
    private UserProfileActivity activity;

    ActivityProfileCallback(UserProfileActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onLoaded(UserProfile profile) {
        WeakReference<UserProfileActivity> ref = new WeakReference<>(activity);
        if (ref.get() != null) {
            ref.get().userInfo = profile;
            ref.get().refreshProfile(ref.get());
        }
    }

    @Override
    public final void onError(String errorMsg) {
    }
}
