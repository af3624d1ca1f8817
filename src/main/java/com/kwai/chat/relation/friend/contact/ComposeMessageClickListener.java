/*
 * Click listener for the add button on a contact with no friend request who is not yet a friend;
 * it opens TextEditorActivity with the default add message and carries the row's Contact.
 */
package com.kwai.chat.relation.friend.contact;

import android.view.View;

import com.kwai.chat.R;
import com.kwai.chat.account.AccountManager;
import com.kwai.chat.ui.TextEditorActivity;

final class ComposeMessageClickListener implements View.OnClickListener {
    private final ContactsAdapter adapter;
    private final ContactItem item;

    private ComposeMessageClickListener(ContactsAdapter contactsAdapter, ContactItem contactItem) {
        this.adapter = contactsAdapter;
        this.item = contactItem;
    }

    public static View.OnClickListener create(ContactsAdapter contactsAdapter, ContactItem contactItem) {
        return new ComposeMessageClickListener(contactsAdapter, contactItem);
    }

    @Override
    public final void onClick(View view) {
        // The arguments 20, true, null, true and 10001 are passed through unchanged, and the
        // owning adapter's activity is the launch context.
        TextEditorActivity.start(this.adapter.activity, String.format(this.adapter.activity.getResources().getString(R.string.friend_add_default_message), new Object[]{AccountManager.getInstance().getCurrentUser().getAvatar()}), this.adapter.activity.getString(R.string.friend_add_message_title), 20, true, null, true, this.item.contact, 10001);
    }
}
