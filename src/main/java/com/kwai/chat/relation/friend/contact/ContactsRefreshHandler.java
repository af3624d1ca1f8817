/*
 * Handler that pushes the activity's rebuilt rows, section map, section titles and friend requests
 * into the adapter, then redraws the list and its fast-scroll index. ContactsLoadTask triggers it
 * by sending an empty Message once the lists are built.
 */
package com.kwai.chat.relation.friend.contact;

import android.os.Handler;
import android.os.Message;

final class ContactsRefreshHandler extends Handler {
    private ContactsActivity activity;

    private ContactsRefreshHandler(ContactsActivity contactsActivity) {
        this.activity = contactsActivity;
    }

    ContactsRefreshHandler(ContactsActivity contactsActivity, byte unused) {
        this(contactsActivity);
    }

    @Override
    public final void handleMessage(Message message) {
        // The setters run before notifyDataSetChanged, so redrawn rows read the new data.
        this.activity.adapter.setItems(this.activity.items);
        this.activity.adapter.setSectionPositions(this.activity.sectionIndexes);
        this.activity.adapter.setSections(this.activity.sectionTitles);
        this.activity.adapter.setRequests(this.activity.friendRequests);
        this.activity.adapter.notifyDataSetChanged();
        this.activity.mListView.refreshIndex();
        super.handleMessage(message);
    }
}
