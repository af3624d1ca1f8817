/*
 * Click listener that opens TextEditorActivity with friend_add_default_message, formatted with the
 * current user's getAvatar value and titled friend_add_message_title, passing the row's Contact
 * and the constant 10001.
 */
package com.kwai.chat.relation.friend.contact;

import android.view.View;

import com.kwai.chat.R;
import com.kwai.chat.account.AccountManager;
import com.kwai.chat.ui.TextEditorActivity;

final class ComposeDefaultMessageClickListener implements View.OnClickListener {
    private final ContactsAdapter adapter;
    private final ContactItem item;

    private ComposeDefaultMessageClickListener(ContactsAdapter contactsAdapter, ContactItem contactItem) {
        this.adapter = contactsAdapter;
        this.item = contactItem;
    }

    public static View.OnClickListener create(ContactsAdapter contactsAdapter, ContactItem contactItem) {
        return new ComposeDefaultMessageClickListener(contactsAdapter, contactItem);
    }

    @Override
    public final void onClick(View view) {
        // The call is identical to ComposeMessageClickListener's; ContactsAdapter attaches this
        // one to rows whose request has status 0 and the other to rows with no request that are
        // not yet friends.
        TextEditorActivity.start(this.adapter.activity, String.format(this.adapter.activity.getResources().getString(R.string.friend_add_default_message), new Object[]{AccountManager.getInstance().getCurrentUser().getAvatar()}), this.adapter.activity.getString(R.string.friend_add_message_title), 20, true, null, true, this.item.contact, 10001);
    }
}
