/*
 * Receives user info and posts it to the main handler in a RelationUserRunnable, so
 * onUserInfoLoaded runs on the main thread whichever thread delivered it.
 */
package com.kwai.chat.vote.ui;

import com.kwai.chat.app.AppEnvironment;
import com.kwai.chat.relation.UserInfoListener;
import com.kwai.chat.relation.user.UserInfo;

final class PersonalVoteRelationListener implements UserInfoListener {

    PersonalVoteFragment fragment;

    PersonalVoteRelationListener(PersonalVoteFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void onUserInfo(UserInfo userInfo) {
        AppEnvironment.getMainHandler().post(RelationUserRunnable.create(this, userInfo));
    }
}
