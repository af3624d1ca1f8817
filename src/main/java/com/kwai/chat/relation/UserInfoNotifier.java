/*
 * Runnable that fetchUserInfo queues for users who are neither self nor friends. When run, it
 * reads the user from UserDao on the executing thread and hands the result to the listener. It
 * does nothing if the listener is null.
 */
package com.kwai.chat.relation;

import com.kwai.chat.relation.user.db.UserDao;

final class UserInfoNotifier implements Runnable {
    private final UserInfoListener callback;
    private final long userId;

    public static Runnable create(UserInfoListener callback, long userId) {
        return new UserInfoNotifier(callback, userId);
    }

    private UserInfoNotifier(UserInfoListener callback, long userId) {
        this.callback = callback;
        this.userId = userId;
    }

    @Override
    public final void run() {
        if (this.callback != null) {
            this.callback.onUserInfo(UserDao.getInstance().getUser(this.userId));
        }
    }
}
