/*
 * Acts as the network callback for AvatarUploadCallback.pushProfileUpdate. It holds the exact
 * clone that was sent, so a parsed reply stores that clone as the current user and hands it to the
 * callback.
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
import com.kuaishou.im.ImMessage$ProfileUpdateResponse;

/**
 * Handles the Profile.Update reply by saving the locally built profile, not data from the
 * response.
 * A saved update posts ProfileChangedEvent(0), as ProfileGetCallback does after its save.
 */
final class ProfileUpdateCallback implements SendCallback {
    private ProfileCallback callback;
    /**
     * The clone edited before the request; it becomes the current user only when the reply parses.
     */
    private UserProfile profile;

    ProfileUpdateCallback (UserProfile profile, ProfileCallback callback) {
        this.profile = profile;
        this.callback = callback;
    }

    @Override
    public void onReceive(PacketData data) {
        try {
            // The parsed response is discarded. The call serves only to throw
            // KwaiLinkPackProcessException for a failed reply.
            AppUtils.parseResponse(data, ImMessage$ProfileUpdateResponse.class);
            AccountManager.getInstance().saveCurrentUser(profile);
            if (callback != null) {
                callback.onLoaded(profile);
            }

            EventBus.getDefault().post(new ProfileChangedEvent(0));
        } catch (KwaiLinkPackProcessException e) {
            Logger.logException(e);
            if (callback != null) {
                callback.onError(e.getMessage());
            }
        }
    }

    @Override
    public void onError(int errorCode, String msg) {
        if (callback != null) {
            callback.onError(msg);
        }
    }
}
