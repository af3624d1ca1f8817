package com.kwai.chat.relation.friend.list;

import android.view.View;

/**
 * Forwards a click on the single-select search screen, with the clicked view, to
 * FriendSelectSearchActivity.onCancelClick.
 */
final class FriendSelectSearchClickListener implements View.OnClickListener {
    private final FriendSelectSearchActivity activity;

    private FriendSelectSearchClickListener(FriendSelectSearchActivity activity) {
        this.activity = activity;
    }

    public static View.OnClickListener create(FriendSelectSearchActivity activity) {
        return new FriendSelectSearchClickListener(activity);
    }

    @Override
    public final void onClick(View view) {
        FriendSelectSearchActivity.onCancelClick(this.activity, view);
    }
}
