/*
 * Reports the result of a rename request to an ActionListener. The DiscussionRenameResponse is
 * parsed only to detect failure, and its content is discarded. A parse exception or transport
 * error is forwarded as a code and message. With a null listener, results are dropped.
 */
package com.kwai.chat.relation.discussion;

import bolts.AppUtils;
import com.kuaishou.im.ImDiscussion;
import com.kwai.chat.kwailink.client.SendCallback;
import com.kwai.chat.kwailink.data.PacketData;
import com.kwai.chat.kwailinkclient.KwaiLinkPackProcessException;
import com.kwai.chat.log.Logger;
import com.kuaishou.im.ImDiscussion$DiscussionRenameResponse;

final class RenameCallback implements SendCallback {

    private ActionListener listener;

    RenameCallback(ActionListener listener) {
        this.listener = listener;
    }

    @Override
    public final void onReceive(PacketData packetData) {
        try {
            AppUtils.parseResponse(packetData, ImDiscussion$DiscussionRenameResponse.class);
            if (listener != null) {
                listener.onSuccess();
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
