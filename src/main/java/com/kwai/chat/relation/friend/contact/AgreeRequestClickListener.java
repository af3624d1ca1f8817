/*
 * Click listener for the agree button that ContactsAdapter puts on rows whose friend request has
 * status 2. It holds the adapter, the contact's user id and the request captured when the row was
 * bound, and hands them to FriendRequestApi when clicked.
 */
package com.kwai.chat.relation.friend.contact;

import android.view.View;

import com.kwai.chat.relation.friend.request.FriendRequest;
import com.kwai.chat.relation.friend.request.FriendRequestApi;

final class AgreeRequestClickListener implements View.OnClickListener {
    private final ContactsAdapter adapter;
    private final FriendRequest request;
    private final long userId;

    private AgreeRequestClickListener(ContactsAdapter contactsAdapter, long userId, FriendRequest friendRequest) {
        this.adapter = contactsAdapter;
        this.userId = userId;
        this.request = friendRequest;
    }

    /**
     * getView calls this on every bind of a status-2 row, so the listener carries the request from
     * the latest bind.
     */
    public static View.OnClickListener create(ContactsAdapter contactsAdapter, long userId, FriendRequest friendRequest) {
        return new AgreeRequestClickListener(contactsAdapter, userId, friendRequest);
    }

    @Override
    public final void onClick(View view) {
        // Calls ackFriend with the request's getSeqId and 0; the row is not redrawn here, since
        // the callback only shows a toast.
        FriendRequestApi.ackFriend(this.userId, this.request.getSeqId(), 0, new FriendRequestCallback(this.adapter));
    }
}
