/*
 * Parses one page of the friend request list reply and turns each protobuf request into a
 * FriendRequest, deriving from each a database record and a UserInfo. The users are attached and
 * the records saved through FriendRequestStore. Only after that is RequestListCallback told, so
 * listener code can already read the stored rows. The offset this page was requested with is kept
 * to decide whether another page exists.
 */
package com.kwai.chat.relation.friend.request;

import bolts.AppUtils;

import com.facebook.imagepipeline.attach.Attacher;
import com.kuaishou.im.ImFriend$FriendRequest;
import com.kuaishou.im.ImFriend$FriendRequestListResponse;
import com.kwai.chat.kwailink.client.SendCallback;
import com.kwai.chat.kwailink.data.PacketData;
import com.kwai.chat.kwailinkclient.KwaiLinkPackProcessException;
import com.kwai.chat.log.Logger;
import com.kwai.chat.relation.friend.request.db.FriendRequestRecord;
import com.kwai.chat.relation.friend.request.db.FriendRequestStore;
import com.kwai.chat.relation.user.UserInfo;

import java.util.ArrayList;
import java.util.List;

/**
 * Reply of one Friend.RequestList page: stores the requests and their users, then hands the page
 * and the next offset to the listener. More pages follow while the next offset moves on.
 */
final class FriendRequestListResponseHandler implements SendCallback {
    private final RequestListCallback listener;
    private final long offset;

    FriendRequestListResponseHandler(RequestListCallback listener, long offset) {
        this.listener = listener;
        this.offset = offset;
    }

    @Override
    public final void onReceive(PacketData packet) {
        try {
            // A reply that cannot be parsed throws KwaiLinkPackProcessException, which is only
            // logged. The listener is not called in that case.
            ImFriend$FriendRequestListResponse response = (ImFriend$FriendRequestListResponse) AppUtils.parseResponse(packet,
                    ImFriend$FriendRequestListResponse.class);
            List<FriendRequest> requests = new ArrayList<>();
            List<FriendRequestRecord> records = new ArrayList<>();
            List<UserInfo> users = new ArrayList<>();
            for (ImFriend$FriendRequest item : response.getRequestsList()) {
                FriendRequest request = new FriendRequest(item);
                requests.add(request);
                records.add(request.toEntity());
                users.add(request.getUser().getUserInfo());
            }
            Attacher.attachAll(users);
            FriendRequestStore.saveAll(records);
            long nextOffset = response.getNextPageOffset();
            // Example: a page requested at offset 20 that returns 15 requests with a next offset
            // of 35 gives true. An empty page, or a next offset of 20 or less, gives false, which
            // ends paging.
            listener.onRequestsLoaded(requests, nextOffset, !requests.isEmpty() && nextOffset > offset);
        } catch (KwaiLinkPackProcessException e) {
            Logger.logException(e);
        }
    }

    @Override
    public final void onError(int code, String message) {
        // Errors are only logged, so the listener never hears of a failed page.
        Logger.error(message + " code " + code);
    }
}
