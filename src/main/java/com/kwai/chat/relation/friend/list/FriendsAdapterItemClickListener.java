/*
 * Click handler for a contact row in FriendsAdapter: it finds the contact at its stored position
 * in the adapter's current items and opens that user's profile screen.
 */
package com.kwai.chat.relation.friend.list;

import android.view.View;

import com.kwai.chat.relation.user.UserProfileActivity;

final class FriendsAdapterItemClickListener implements View.OnClickListener {
    private final FriendsAdapter adapter;
    private final int position;

    private FriendsAdapterItemClickListener(FriendsAdapter adapter, int position) {
        this.adapter = adapter;
        this.position = position;
    }

    public static View.OnClickListener create(FriendsAdapter adapter, int position) {
        return new FriendsAdapterItemClickListener(adapter, position);
    }

    public final void onClick(View v) {
        // The position is resolved into a uid only at click time, against whatever items the
        // adapter holds then.
        UserProfileActivity.start(this.adapter.activity, this.adapter.items.get(this.position).contact.getUid(), 0, 0L, null, null, null);
    }
}
