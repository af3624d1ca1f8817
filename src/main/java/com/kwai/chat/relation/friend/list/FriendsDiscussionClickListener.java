/*
 * Adapts FriendsActivity's static onDiscussionClick handler to View.OnClickListener so it can be
 * set on a view. The activity is captured once, at creation, and reused for every click.
 */
package com.kwai.chat.relation.friend.list;

import android.view.View;

/**
 * Forwards every click, with its view, to FriendsActivity.onDiscussionClick for the held activity.
 */
final class FriendsDiscussionClickListener implements View.OnClickListener {
    private final FriendsActivity activity;

    private FriendsDiscussionClickListener(FriendsActivity activity) {
        this.activity = activity;
    }

    /**
     * This is the only way to build one, since the constructor is private.
     */
    public static View.OnClickListener create(FriendsActivity activity) {
        return new FriendsDiscussionClickListener(activity);
    }

    public final void onClick(View v) {
        FriendsActivity.onDiscussionClick(this.activity, v);
    }
}
