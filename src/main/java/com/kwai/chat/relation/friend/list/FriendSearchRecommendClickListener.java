/*
 * Adapts FriendSearchActivity's static onRecommendClick to the View.OnClickListener interface. The
 * private constructor makes create the only way to build one, and each instance stays bound to a
 * single activity.
 */
package com.kwai.chat.relation.friend.list;

import android.view.View;

/**
 * Forwards a click on the search screen's recommend row, with the view, to
 * FriendSearchActivity.onRecommendClick.
 */
final class FriendSearchRecommendClickListener implements View.OnClickListener {
    private final FriendSearchActivity activity;

    private FriendSearchRecommendClickListener(FriendSearchActivity activity) {
        this.activity = activity;
    }

    public static View.OnClickListener create(FriendSearchActivity activity) {
        return new FriendSearchRecommendClickListener(activity);
    }

    @Override
    public final void onClick(View view) {
        FriendSearchActivity.onRecommendClick(this.activity, view);
    }
}
