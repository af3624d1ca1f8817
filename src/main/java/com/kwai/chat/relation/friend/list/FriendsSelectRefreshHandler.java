/*
 * On any message, copies the picker activity's items, sectionIndexes and sectionLetters into its
 * adapter and redraws the list and its side index. It also shows the empty placeholder when there
 * are no items. FriendsSelectLoadTask sends it an empty message after building the list.
 */
package com.kwai.chat.relation.friend.list;

import android.os.Handler;
import android.os.Message;
import android.view.View;

final class FriendsSelectRefreshHandler extends Handler {
    private FriendsSelectActivity activity;

    /**
     * The no-argument Handler constructor binds to the creating thread's Looper, so handleMessage
     * runs on that thread whichever thread sends the message.
     */
    private FriendsSelectRefreshHandler(FriendsSelectActivity activity) {
        this.activity = activity;
    }

    FriendsSelectRefreshHandler(FriendsSelectActivity activity, byte ignored) {
        this(activity);
    }

    public final void handleMessage(Message msg) {
        // Expects adapter, mListView and nullHolder to be set before any message arrives; it does
        // not check them for null.
        this.activity.adapter.setItems(this.activity.items);
        this.activity.adapter.setSectionPositions(this.activity.sectionIndexes);
        this.activity.adapter.setSectionTitles(this.activity.sectionLetters);
        this.activity.adapter.notifyDataSetChanged();
        this.activity.mListView.refreshIndex();
        // A null or empty list shows the placeholder; otherwise it is GONE.
        if (this.activity.items == null || this.activity.items.isEmpty()) {
            this.activity.nullHolder.setVisibility(View.VISIBLE);
        } else {
            this.activity.nullHolder.setVisibility(View.GONE);
        }
        super.handleMessage(msg);
    }
}
