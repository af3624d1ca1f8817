/*
 * Reports a failed profile update by showing its error text as a toast, and does nothing on
 * success.
 */
package com.kwai.chat.relation.me;

import com.kwai.chat.bizutils.BizUtils;
import com.kwai.chat.relation.user.ProfileCallback;
import com.kwai.chat.relation.user.UserProfile;

/**
 * 向后台更新用户信息的callback
 */
final class ProfileUpdateToastCallback implements ProfileCallback{
    /**
     * The activity argument is not kept.
     */
    ProfileUpdateToastCallback(ProfileEditorActivity activity) {
    }

    @Override
    public void onLoaded(UserProfile profile) {
    }

    @Override
    public void onError(String error) {
        BizUtils.showToast(error);
    }
}
