/*
 * Carries user info posted by PersonalVoteRelationListener to the main handler. When run, it
 * passes the info to onUserInfoLoaded for the listener's fragment, read at run time.
 */
package com.kwai.chat.vote.ui;

import com.kwai.chat.relation.user.UserInfo;

final class RelationUserRunnable implements Runnable {

    private final PersonalVoteRelationListener listener;

    private final UserInfo user;

    private RelationUserRunnable(PersonalVoteRelationListener listener, UserInfo user) {
        this.listener = listener;
        this.user = user;
    }

    public static Runnable create(PersonalVoteRelationListener listener, UserInfo user) {
        return new RelationUserRunnable(listener, user);
    }

    @Override
    public final void run() {
        PersonalVoteFragment.onUserInfoLoaded(listener.fragment, user);
    }
}
