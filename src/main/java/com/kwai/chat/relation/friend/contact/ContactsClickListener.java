package com.kwai.chat.relation.friend.contact;

import android.view.View;

final class ContactsClickListener implements View.OnClickListener {
    private final ContactsActivity activity;

    private ContactsClickListener(ContactsActivity contactsActivity) {
        this.activity = contactsActivity;
    }

    /**
     * Each click, with its view, is forwarded to onBackClick on the given activity.
     */
    public static View.OnClickListener create(ContactsActivity contactsActivity) {
        return new ContactsClickListener(contactsActivity);
    }

    @Override
    public final void onClick(View view) {
        ContactsActivity.onBackClick(this.activity, view);
    }
}
