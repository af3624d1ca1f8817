package com.kwai.chat.relation.friend.list;

import android.view.View;

/**
 * Forwards a click on the search screen's cancel button, with the clicked view, to
 * FriendSearchActivity.onCancelClick.
 */
final class FriendSearchCancelClickListener implements View.OnClickListener {
    private final FriendSearchActivity activity;

    private FriendSearchCancelClickListener(FriendSearchActivity activity) {
        this.activity = activity;
    }

    public static View.OnClickListener create(FriendSearchActivity activity) {
        return new FriendSearchCancelClickListener(activity);
    }

    @Override
    public final void onClick(View view) {
        FriendSearchActivity.onCancelClick(this.activity, view);
    }
}
