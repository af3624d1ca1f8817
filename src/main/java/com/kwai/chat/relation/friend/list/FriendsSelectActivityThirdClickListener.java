package com.kwai.chat.relation.friend.list;

import android.view.View;

/**
 * Forwards every click, with its view, to FriendsSelectActivity.onDoneClick for the held
 * activity.
 */
final class FriendsSelectActivityThirdClickListener implements View.OnClickListener {
    private final FriendsSelectActivity activity;

    private FriendsSelectActivityThirdClickListener(FriendsSelectActivity activity) {
        this.activity = activity;
    }

    public static View.OnClickListener create(FriendsSelectActivity activity) {
        return new FriendsSelectActivityThirdClickListener(activity);
    }

    public final void onClick(View v) {
        FriendsSelectActivity.onDoneClick(this.activity, v);
    }
}
