/*
 * Adapts FriendsActivity's static onAddFriendClick handler to View.OnClickListener so it can be
 * set on a view. The activity is captured once, at creation, and the listener keeps it for as long
 * as the listener lives.
 */
package com.kwai.chat.relation.friend.list;

import android.view.View;

/**
 * Forwards every click, with its view, to FriendsActivity.onAddFriendClick for the held activity.
 */
final class FriendsAddFriendClickListener implements View.OnClickListener {
    private final FriendsActivity activity;

    private FriendsAddFriendClickListener(FriendsActivity activity) {
        this.activity = activity;
    }

    /**
     * This is the only way to build one, since the constructor is private.
     */
    public static View.OnClickListener create(FriendsActivity activity) {
        return new FriendsAddFriendClickListener(activity);
    }

    public final void onClick(View v) {
        FriendsActivity.onAddFriendClick(this.activity, v);
    }
}
