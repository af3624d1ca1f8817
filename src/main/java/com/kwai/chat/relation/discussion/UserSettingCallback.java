/*
 * Reports the result of a Discussion.UserSetting request to an ActionListener. A successful parse
 * still counts as failure if the server lists any rejected setting. A parse exception or transport
 * error passes its own code and message through. With a null listener, every outcome is dropped.
 */
package com.kwai.chat.relation.discussion;

import bolts.AppUtils;
import com.kuaishou.im.ImDiscussion;
import com.kwai.chat.R;
import com.kwai.chat.app.AppEnvironment;
import com.kwai.chat.kwailink.client.SendCallback;
import com.kwai.chat.kwailink.data.PacketData;
import com.kwai.chat.kwailinkclient.KwaiLinkPackProcessException;
import com.kwai.chat.log.Logger;
import com.kuaishou.im.ImDiscussion$UserSettingResponse;

final class UserSettingCallback implements SendCallback {

    private ActionListener listener;

    UserSettingCallback(ActionListener listener) {
        this.listener = listener;
    }

    @Override
    public final void onReceive(PacketData packetData) {
        try {
            ImDiscussion$UserSettingResponse result = (ImDiscussion$UserSettingResponse) AppUtils.parseResponse(packetData, ImDiscussion$UserSettingResponse.class);
            // A single rejected bool or string setting turns the whole reply into onError, with
            // code -6 and a localized message, even if the other settings succeeded.
            if ((result.getBoolSettingFailedList() != null && !result.getBoolSettingFailedList().isEmpty())
                    || (result.getStringSettingFailedList() != null && !result.getStringSettingFailedList().isEmpty())) {
                if (listener != null) {
                    listener.onError(-6, AppEnvironment.getAppContext().getString(R.string.discussion_setting_update_failed));
                }
            } else {
                if (listener != null) {
                    listener.onSuccess();
                }
            }
        } catch (KwaiLinkPackProcessException e) {
            Logger.error(e);
            if (listener != null) {
                listener.onError(e.getErrorCode(), e.getMessage());
            }
        }
    }

    @Override
    public final void onError(int code, String msg) {
        if (listener != null) {
            listener.onError(code, msg);
        }
    }
}
