package com.kwai.chat.relation.friend.list;

import android.view.View;

/**
 * Forwards every click, with its view, to FriendsActivity.onSearchClick for the held activity.
 */
final class FriendsActivityFirstClickListener implements View.OnClickListener {
    private final FriendsActivity activity;

    private FriendsActivityFirstClickListener(FriendsActivity activity) {
        this.activity = activity;
    }

    public static View.OnClickListener create(FriendsActivity activity) {
        return new FriendsActivityFirstClickListener(activity);
    }

    public final void onClick(View v) {
        FriendsActivity.onSearchClick(this.activity, v);
    }
}
