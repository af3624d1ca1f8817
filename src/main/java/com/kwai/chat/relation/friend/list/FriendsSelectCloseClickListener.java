/*
 * Adapts FriendsSelectActivity's static onCloseClick handler to View.OnClickListener so it can be
 * set on a view. The activity is captured once, at creation, and reused for every click.
 */
package com.kwai.chat.relation.friend.list;

import android.view.View;

/**
 * Forwards every click, with its view, to FriendsSelectActivity.onCloseClick for the held
 * activity.
 */
final class FriendsSelectCloseClickListener implements View.OnClickListener {
    private final FriendsSelectActivity activity;

    private FriendsSelectCloseClickListener(FriendsSelectActivity activity) {
        this.activity = activity;
    }

    /**
     * This is the only way to build one, since the constructor is private.
     */
    public static View.OnClickListener create(FriendsSelectActivity activity) {
        return new FriendsSelectCloseClickListener(activity);
    }

    public final void onClick(View v) {
        FriendsSelectActivity.onCloseClick(this.activity, v);
    }
}
