/*
 * Ends the profile form's submit: a loaded profile posts LoginCompleteEvent on the default
 * EventBus, and an error shows its message as a toast. The fragment passed in is not kept.
 */
package com.kwai.chat.login;

import com.kwai.chat.bizutils.BizUtils;
import com.kwai.chat.model.LoginCompleteEvent;
import com.kwai.chat.relation.user.ProfileCallback;
import com.kwai.chat.relation.user.UserProfile;

import org.greenrobot.eventbus.EventBus;

final class ProfileUpdateCallback implements ProfileCallback {
    ProfileUpdateCallback(LoginProfileFragment loginProfileFragment) {

    }

    @Override
    public final void onLoaded(UserProfile profile) {
        EventBus.getDefault().post(new LoginCompleteEvent());
    }

    @Override
    public final void onError(String msg) {
        BizUtils.showToast(msg);
    }
}
