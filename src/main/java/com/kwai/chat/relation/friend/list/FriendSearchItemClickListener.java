/*
 * Opens the user profile screen for a tapped search result, using the result's uid and the
 * adapter's activity as context.
 */
package com.kwai.chat.relation.friend.list;

import android.view.View;

import com.kwai.chat.relation.user.UserProfileActivity;

final class FriendSearchItemClickListener implements View.OnClickListener {
    private final FriendSearchResultAdapter adapter;
    private final FriendSearchItem item;

    private FriendSearchItemClickListener(FriendSearchResultAdapter adapter, FriendSearchItem item) {
        this.adapter = adapter;
        this.item = item;
    }

    public static View.OnClickListener create(FriendSearchResultAdapter adapter, FriendSearchItem item) {
        return new FriendSearchItemClickListener(adapter, item);
    }

    @Override
    public final void onClick(View view) {
        // Apart from the uid, the profile is started with page source 0, a zero long and null
        // extras.
        UserProfileActivity.start(this.adapter.activity, this.item.uid, 0, 0L, null, null, null);
    }
}
