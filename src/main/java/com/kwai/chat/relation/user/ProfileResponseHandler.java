/*
 * Converts the server's reply to a profile request into a UserProfile for a ProfileCallback. A
 * profile built from the basic profile has no uid, so the requested userId is stamped on it. It is
 * then queued for saving on the async thread and passed to onLoaded. Parse failures are logged and
 * reported by exception message, transport errors by description, and a null callback only skips
 * reporting.
 */
package com.kwai.chat.relation.user;

import bolts.AppUtils;
import com.kuaishou.im.ImFriend$FriendProfileResponse;
import com.kwai.chat.app.AppEnvironment;
import com.kwai.chat.kwailink.client.SendCallback;
import com.kwai.chat.kwailink.data.PacketData;
import com.kwai.chat.kwailinkclient.KwaiLinkPackProcessException;
import com.kwai.chat.log.Logger;

final class ProfileResponseHandler implements SendCallback {
    private long userId;
    private ProfileCallback callback;

    ProfileResponseHandler(long userId, ProfileCallback callback) {
        this.userId = userId;
        this.callback = callback;
    }

    @Override
    public final void onReceive(PacketData data) {
        try {
            ImFriend$FriendProfileResponse resp = (ImFriend$FriendProfileResponse) AppUtils.parseResponse(data,
                    ImFriend$FriendProfileResponse.class);
            UserProfile profile = new UserProfile(resp.getBasicProfile());
            profile.setUid(userId);
            // Saving is queued before onLoaded but runs later, so the callback can see the profile
            // before it is stored.
            AppEnvironment.getAsyncThread().post(new SaveProfileTask(this, profile));
            if (callback != null) {
                callback.onLoaded(profile);
            }
        } catch (KwaiLinkPackProcessException e) {
            Logger.logException(e);
            if (callback != null) {
                e.getErrorCode();
                callback.onError(e.getMessage());
            }
        }
    }

    @Override
    public final void onError(int errorCode, String errorDesc) {
        if (this.callback != null) {
            callback.onError(errorDesc);
        }
    }
}
