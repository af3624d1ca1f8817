/*
 * Adapts FriendsActivity's static onSearchClick handler to View.OnClickListener so it can be set
 * on a view. The activity is captured once, at creation, and reused for every click.
 */
package com.kwai.chat.relation.friend.list;

import android.view.View;

/**
 * Forwards every click, with its view, to FriendsActivity.onSearchClick for the held activity.
 */
final class FriendsSearchClickListener implements View.OnClickListener {
    private final FriendsActivity activity;

    private FriendsSearchClickListener(FriendsActivity activity) {
        this.activity = activity;
    }

    /**
     * This is the only way to build one, since the constructor is private.
     */
    public static View.OnClickListener create(FriendsActivity activity) {
        return new FriendsSearchClickListener(activity);
    }

    public final void onClick(View v) {
        FriendsActivity.onSearchClick(this.activity, v);
    }
}
