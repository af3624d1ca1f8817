/*
 * Adapts FriendsSelectActivity's static onSearchClick handler to View.OnClickListener so it can be
 * set on a search header view. The activity is captured once, at creation, and reused for every
 * click.
 */
package com.kwai.chat.relation.friend.list;

import android.view.View;

/**
 * Forwards every click, with its view, to FriendsSelectActivity.onSearchClick for the held
 * activity.
 */
final class FriendsSelectSearchHeaderClickListener implements View.OnClickListener {
    private final FriendsSelectActivity activity;

    private FriendsSelectSearchHeaderClickListener(FriendsSelectActivity activity) {
        this.activity = activity;
    }

    /**
     * This is the only way to build one, since the constructor is private.
     */
    public static View.OnClickListener create(FriendsSelectActivity activity) {
        return new FriendsSelectSearchHeaderClickListener(activity);
    }

    public final void onClick(View v) {
        FriendsSelectActivity.onSearchClick(this.activity, v);
    }
}
