/*
 * ActionListener that reports an add-friend result as a toast, friend_add_success on success or
 * the error text unchanged on failure; the activity argument is unused.
 */
package com.kwai.chat.relation.friend.contact;

import com.kwai.chat.R;
import com.kwai.chat.bizutils.BizUtils;
import com.kwai.chat.relation.friend.list.ActionListener;

final class FriendAddCallback implements ActionListener {
    FriendAddCallback(ContactsActivity contactsActivity) {
    }

    @Override
    public final void onSuccess() {
        BizUtils.showToastRes(R.string.friend_add_success);
    }

    @Override
    public final void onError(String str) {
        BizUtils.showToast(str);
    }
}
