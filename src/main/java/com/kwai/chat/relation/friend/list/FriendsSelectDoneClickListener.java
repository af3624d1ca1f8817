/*
 * Adapts FriendsSelectActivity's static onDoneClick handler to View.OnClickListener so it can be
 * set on a view. The activity is captured once, at creation, and reused for every click.
 */
package com.kwai.chat.relation.friend.list;

import android.view.View;

/**
 * Forwards every click, with its view, to FriendsSelectActivity.onDoneClick for the held
 * activity.
 */
final class FriendsSelectDoneClickListener implements View.OnClickListener {
    private final FriendsSelectActivity activity;

    private FriendsSelectDoneClickListener(FriendsSelectActivity activity) {
        this.activity = activity;
    }

    /**
     * This is the only way to build one, since the constructor is private.
     */
    public static View.OnClickListener create(FriendsSelectActivity activity) {
        return new FriendsSelectDoneClickListener(activity);
    }

    public final void onClick(View v) {
        FriendsSelectActivity.onDoneClick(this.activity, v);
    }
}
