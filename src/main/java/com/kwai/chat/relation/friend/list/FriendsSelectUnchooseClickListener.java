package com.kwai.chat.relation.friend.list;

import android.view.View;

/**
 * Click on a row whose contact is not in selectedIds. It passes that contact's uid to
 * FriendsSelectActivity.toggleSelection.
 */
final class FriendsSelectUnchooseClickListener implements View.OnClickListener {
    private final FriendsSelectAdapter adapter;
    private final int position;

    private FriendsSelectUnchooseClickListener(FriendsSelectAdapter adapter, int position) {
        this.adapter = adapter;
        this.position = position;
    }

    public static View.OnClickListener create(FriendsSelectAdapter adapter, int position) {
        return new FriendsSelectUnchooseClickListener(adapter, position);
    }

    public final void onClick(View v) {
        // The row is read at click time by the position captured at bind, so that position must
        // still be a contact row.
        FriendsSelectActivity.toggleSelection(this.adapter.activity, this.adapter.items.get(this.position).contact.getUid());
    }
}
