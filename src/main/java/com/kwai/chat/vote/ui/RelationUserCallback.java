/*
 * Receives user info from the relation layer and posts it to the main thread as a
 * UserUpdateRunnable, so the fragment is updated on the UI thread whatever thread delivered it.
 */
package com.kwai.chat.vote.ui;

import com.kwai.chat.app.AppEnvironment;
import com.kwai.chat.relation.UserInfoListener;
import com.kwai.chat.relation.user.UserInfo;

final class RelationUserCallback
        implements UserInfoListener
{
    /**
     * Package-private so UserUpdateRunnable can reach the fragment.
     */
    PersonalVotePreFragment fragment;

    RelationUserCallback(PersonalVotePreFragment fragment)
    {
        this.fragment = fragment;
    }

    public final void onUserInfo(UserInfo userInfo)
    {
        AppEnvironment.getMainHandler().post(UserUpdateRunnable.create(this, userInfo));
    }
}
