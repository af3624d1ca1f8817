/*
 * Carries one listener and one UserInfo so the pair can be posted to the main handler; run
 * forwards both to UserSelectListener.deliverUserInfo, which shows the poster info.
 */
package com.kwai.chat.vote.ui;

import com.kwai.chat.relation.user.UserInfo;

final class UserSelectRunnable implements Runnable {
    private final UserSelectListener listener;
    private final UserInfo user;

    private UserSelectRunnable(UserSelectListener listener, UserInfo user){
        this.listener = listener;
        this.user = user;
    }

    public static Runnable wrap(UserSelectListener listener, UserInfo user){
        return new UserSelectRunnable(listener, user);
    }

    @Override
    public final void run(){
        UserSelectListener.deliverUserInfo(this.listener, this.user);
    }
}
