/*
 * Persists the UserInfo of a profile fetched by user id through UserNameInfo.saveUserInfo; the
 * handler passed in is ignored.
 */
package com.kwai.chat.relation.user;

import com.kwai.chat.base.task.BaseTask;
import com.kwai.chat.relation.UserNameInfo;

final class SaveProfileTask extends BaseTask {
    private UserProfile profile;

    SaveProfileTask(ProfileResponseHandler profileResponseHandler, UserProfile profile) {
        this.profile = profile;
    }

    @Override
    public final void execute() {
        UserNameInfo.saveUserInfo(profile.getUserInfo());
    }
}
