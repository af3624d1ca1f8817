/*
 * Receives user info and posts a UserSelectRunnable to the main handler, which calls
 * deliverUserInfo to pass the user to VoteDetailActivity.showPosterInfo.
 */
package com.kwai.chat.vote.ui;

import com.kwai.chat.relation.UserInfoListener;
import com.kwai.chat.relation.user.UserInfo;
import com.kwai.chat.app.AppEnvironment;

final class UserSelectListener implements UserInfoListener {
    VoteDetailActivity activity;

    UserSelectListener(VoteDetailActivity activity){
        this.activity = activity;
    }
    @Override
    public final void onUserInfo(UserInfo user) {
        // Posting moves the UI update onto the main thread, whichever thread calls onUserInfo.
        AppEnvironment.getMainHandler().post(UserSelectRunnable.wrap(this, user));
    }

    static void deliverUserInfo(UserSelectListener listener, UserInfo user) {
        VoteDetailActivity.showPosterInfo(listener.activity, user);
    }
}
