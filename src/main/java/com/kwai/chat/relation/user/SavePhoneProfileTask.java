/*
 * Stores the UserInfo of a profile found by phone search through UserNameInfo.saveUserInfo as a
 * background task; the handler argument is not kept.
 */
package com.kwai.chat.relation.user;

import com.kwai.chat.base.task.BaseTask;
import com.kwai.chat.relation.UserNameInfo;

final class SavePhoneProfileTask extends BaseTask {
    private UserProfile profile;

    SavePhoneProfileTask(PhoneSearchResponseHandler phoneSearchResponseHandler, UserProfile profile) {
        this.profile = profile;
    }

    @Override
    public final void execute() {
        UserNameInfo.saveUserInfo(profile.getUserInfo());
    }
}
