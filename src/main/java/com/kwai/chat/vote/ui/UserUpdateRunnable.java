/*
 * Main-thread task that passes one loaded UserInfo to the fragment held by its
 * RelationUserCallback. The callback builds it through create and posts it.
 */
package com.kwai.chat.vote.ui;

import com.kwai.chat.relation.user.UserInfo;

final class UserUpdateRunnable
        implements Runnable
{
    private final UserInfo user;
    private final RelationUserCallback owner;

    private UserUpdateRunnable(RelationUserCallback owner, UserInfo user)
    {
        this.owner = owner;
        this.user = user;
    }

    public static Runnable create(RelationUserCallback owner, UserInfo user)
    {
        return new UserUpdateRunnable(owner, user);
    }

    public final void run()
    {
        // The fragment is read from owner when the task runs, not when it was posted.
        PersonalVotePreFragment.onUserInfoLoaded(owner.fragment, user);
    }
}
