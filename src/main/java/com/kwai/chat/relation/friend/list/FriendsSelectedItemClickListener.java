/*
 * Click handler for one avatar in the selected-friends strip; it holds the adapter and the
 * position the avatar was bound at.
 */
package com.kwai.chat.relation.friend.list;

import android.view.View;

/**
 * Tapping a selected avatar passes its uid to FriendsSelectActivity.toggleSelection.
 */
final class FriendsSelectedItemClickListener implements View.OnClickListener {
    private final FriendsSelectedAdapter adapter;
    private final int position;

    private FriendsSelectedItemClickListener(FriendsSelectedAdapter adapter, int position) {
        this.adapter = adapter;
        this.position = position;
    }

    public static View.OnClickListener create(FriendsSelectedAdapter adapter, int position) {
        return new FriendsSelectedItemClickListener(adapter, position);
    }

    public final void onClick(View v) {
        // Reads the uid from selectedIds at click time, so the position must still be in range; an
        // index past the end of the list throws.
        FriendsSelectActivity.toggleSelection(this.adapter.activity, this.adapter.activity.selectedIds.get(this.position));
    }
}
