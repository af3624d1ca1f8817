/*
 * Turns the server's reply to a phone-number search into a UserProfile for a PhoneSearchCallback.
 * A parsed reply is built from its basic profile and given the uid of the reply's user. It is then
 * queued for saving on the async thread and passed to the callback with the reply's number type.
 * Parse failures are logged and reported by exception message, and transport errors by their
 * description. A null callback only skips reporting.
 */
package com.kwai.chat.relation.user;

import bolts.AppUtils;
import com.kuaishou.im.ImFriend$FindByPhoneNoResponse;
import com.kwai.chat.app.AppEnvironment;
import com.kwai.chat.kwailink.client.SendCallback;
import com.kwai.chat.kwailink.data.PacketData;
import com.kwai.chat.kwailinkclient.KwaiLinkPackProcessException;
import com.kwai.chat.log.Logger;

/**
 * Search by PhoneNo Response Handler
 */
final class PhoneSearchResponseHandler implements SendCallback {
    private PhoneSearchCallback callback;

    PhoneSearchResponseHandler(PhoneSearchCallback callback) {
        this.callback = callback;
    }

    @Override
    public final void onReceive(PacketData data) {
        try {
            ImFriend$FindByPhoneNoResponse resp = (ImFriend$FindByPhoneNoResponse) AppUtils.parseResponse(data,
                    ImFriend$FindByPhoneNoResponse.class);

            UserProfile profile = new UserProfile(resp.getBasicProfile());
            profile.setUid(resp.getUser().getUid());
            // The save is only queued, so the callback can run before the profile is stored.
            AppEnvironment.getAsyncThread().post(new SavePhoneProfileTask(this, profile));
            if (this.callback != null) {
                this.callback.onResult(profile, resp.getNumberType());
            }
        } catch (KwaiLinkPackProcessException e) {
            Logger.logException(e);
            if (this.callback != null) {
                e.getErrorCode();
                this.callback.onError(e.getMessage());
            }
        }
    }

    @Override
    public final void onError(int errorCode, String errorDesc) {
        if (this.callback != null) {
            this.callback.onError(errorDesc);
        }
    }
}
