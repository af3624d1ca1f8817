/*
 * Serves as the network callback for AvatarUploadCallback.fetchProfile. The event it posts carries
 * 0 on success or an error code otherwise, and ProfileEditorActivity redraws its list on it.
 */
package com.kwai.chat.relation.me;

import bolts.AppUtils;

import com.kuaishou.im.ImMessage;
import com.kwai.chat.kwailink.client.SendCallback;
import com.kwai.chat.kwailink.data.PacketData;
import com.kwai.chat.kwailinkclient.KwaiLinkPackProcessException;
import com.kwai.chat.model.ProfileChangedEvent;
import com.kwai.chat.relation.user.ProfileCallback;
import com.kwai.chat.relation.user.UserProfile;
import com.kwai.chat.account.AccountManager;
import com.kwai.chat.log.Logger;

import org.greenrobot.eventbus.EventBus;
import com.kuaishou.im.ImMessage$ProfileGetResponse;

/**
 * Handles the Profile.Get reply: saves the profile as the current user, informs the optional
 * callback, and always posts a ProfileChangedEvent.
 */
final class ProfileGetCallback implements SendCallback{
    private ProfileCallback callback;

    ProfileGetCallback(ProfileCallback callback) {
        this.callback = callback;
    }

    @Override
    public void onReceive(PacketData data) {
        try {
            ImMessage$ProfileGetResponse response = (ImMessage$ProfileGetResponse) AppUtils.parseResponse(data, ImMessage$ProfileGetResponse.class);
            UserProfile profile = new UserProfile(response.getProfile());
            // The uid comes from AccountManager and overrides any uid built from the response, so
            // the saved profile belongs to the logged-in account.
            profile.setUid(AccountManager.getInstance().getUserId());
            AccountManager.getInstance().saveCurrentUser(profile);
            // The callback is optional; without one, only the saved user and the event report the
            // result.
            if (callback != null) {
                callback.onLoaded(profile);
            }

            // 0 表示拉取成功
            EventBus.getDefault().post(new ProfileChangedEvent(0));
        } catch (KwaiLinkPackProcessException e) {
            Logger.logException(e);
            if (callback != null) {
                callback.onError(e.getMessage());
            }

            // A failed parse saves nothing, and the event carries the exception's error code
            // instead of 0.
            EventBus.getDefault().post(new ProfileChangedEvent(e.getErrorCode()));
        }
    }

    @Override
    public void onError(int errorCode, String msg) {
        if (callback != null) {
            callback.onError(msg);
        }

        EventBus.getDefault().post(new ProfileChangedEvent(errorCode));
    }
}
