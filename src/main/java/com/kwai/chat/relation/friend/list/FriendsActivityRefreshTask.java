/*
 * Copies the activity's friendItems, sectionIndex and sections into its adapter, then redraws the
 * list and the side index. It also shows the empty-list placeholder when there are no friends.
 */
package com.kwai.chat.relation.friend.list;

import android.view.View;
final class FriendsActivityRefreshTask implements Runnable {
    private FriendsActivity activity;

    FriendsActivityRefreshTask(FriendsActivity activity) {
        this.activity = activity;
    }

    public final void run() {
        // Does nothing once the activity is finishing or while the adapter or list view is unset,
        // because the run can come after the screen has closed.
        if (!this.activity.isFinishing() && this.activity.adapter != null && this.activity.mListView != null) {
            // Each setter copies its argument, so later edits to the activity's collections show
            // only after the next refresh.
            this.activity.adapter.setItems(this.activity.friendItems);
            this.activity.adapter.setSectionPositions(this.activity.sectionIndex);
            this.activity.adapter.setSectionTitles(this.activity.sections);
            this.activity.adapter.notifyDataSetChanged();
            this.activity.mListView.refreshIndex();
            if (this.activity.nullHoldView != null) {
                // A null or empty list shows the placeholder; otherwise it is hidden.
                if (this.activity.friendItems == null || this.activity.friendItems.isEmpty()) {
                    this.activity.nullHoldView.setVisibility(View.VISIBLE);
                } else {
                    this.activity.nullHoldView.setVisibility(View.GONE);
                }
            }
        }
    }
}
