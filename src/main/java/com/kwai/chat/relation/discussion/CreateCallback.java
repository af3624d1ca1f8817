/*
 * Turns the server's reply to a discussion-create request into a DiscussionDetail for a
 * CreateListener. onReceive parses the packet as a DiscussionCreateResponse and builds a
 * Discussion plus its initial member list. A parse failure, or a transport error arriving through
 * onError, reaches the listener as an error code and message instead. The listener may be null, in
 * which case every outcome is dropped.
 */
package com.kwai.chat.relation.discussion;

import bolts.AppUtils;
import com.kuaishou.im.ImDiscussion;
import com.kwai.chat.kwailink.client.SendCallback;
import com.kwai.chat.kwailink.data.PacketData;
import com.kwai.chat.kwailinkclient.KwaiLinkPackProcessException;
import com.kwai.chat.log.Logger;
import com.kwai.chat.relation.discussion.member.DiscussionMember;

import java.util.ArrayList;
import java.util.List;
import com.kuaishou.im.ImDiscussion$DiscussionCreateResponse;
import com.kuaishou.im.ImDiscussion$DiscussionMember;

final class CreateCallback implements SendCallback {

    private CreateListener listener;

    CreateCallback(CreateListener listener) {
        this.listener = listener;
    }

    @Override
    public final void onReceive(PacketData packetData) {
        try {
            ImDiscussion$DiscussionCreateResponse result = (ImDiscussion$DiscussionCreateResponse) AppUtils.parseResponse(packetData, ImDiscussion$DiscussionCreateResponse.class);
            DiscussionDetail detail = new DiscussionDetail();
            Discussion discussion = new Discussion();
            discussion.setId(result.getDiscussionId());
            // A newly created discussion always starts with no-disturbing off, and its name and
            // avatars stay unset here.
            discussion.setNoDisturbing(false);
            discussion.setLastUpdateTime(result.getUpdateTime());
            List<DiscussionMember> members = new ArrayList<>();
            // The detail's members come only from the response's new-member list, wrapped one by
            // one as DiscussionMember.
            for (ImDiscussion$DiscussionMember its : result.getNewMemberList().getMemberList()) {
                members.add(new DiscussionMember(its));
            }
            detail.setDiscussion(discussion);
            detail.setMembers(members);
            if (listener != null) {
                listener.onCreated(detail);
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
