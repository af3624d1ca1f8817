/*
 * A ProfileCallback that ignores both results. Loaded profiles and error strings are dropped, and
 * the MeFragment given to the constructor is not stored.
 */
package com.kwai.chat.main.fragment;

import com.kwai.chat.relation.user.ProfileCallback;
import com.kwai.chat.relation.user.UserProfile;

final class EmptyUserCallback implements ProfileCallback {

    EmptyUserCallback(MeFragment meFragment) {
    }

    @Override
    public final void onLoaded(UserProfile profile) {
    }

    @Override
    public final void onError(String error) {
    }
}
