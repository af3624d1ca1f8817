/*
 * Turns the server's reply to a discussion invite into an InviteListener call. A parsed
 * DiscussionInviteResponse passes its update time to onUpdated. A parse failure, or a transport
 * error reported through onError, is forwarded as an error code and message. With a null listener,
 * every outcome is dropped.
 */
package com.kwai.chat.relation.discussion;

import bolts.AppUtils;
import com.kuaishou.im.ImDiscussion;
import com.kwai.chat.kwailink.client.SendCallback;
import com.kwai.chat.kwailink.data.PacketData;
import com.kwai.chat.kwailinkclient.KwaiLinkPackProcessException;
import com.kwai.chat.log.Logger;
import com.kuaishou.im.ImDiscussion$DiscussionInviteResponse;

final class InviteCallback implements SendCallback {

    private InviteListener listener;

    InviteCallback(InviteListener listener) {
        this.listener = listener;
    }

    @Override
    public final void onReceive(PacketData packetData) {
        try {
            ImDiscussion$DiscussionInviteResponse result = (ImDiscussion$DiscussionInviteResponse) AppUtils.parseResponse(packetData, ImDiscussion$DiscussionInviteResponse.class);
            if (listener != null) {
                listener.onUpdated(result.getUpdateTime());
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
