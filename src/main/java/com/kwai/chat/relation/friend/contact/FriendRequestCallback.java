/*
 * Result listener for ackFriend calls from AgreeRequestClickListener: it toasts friend_add_success
 * on success or the raw error string on failure; the adapter argument is not stored.
 */
package com.kwai.chat.relation.friend.contact;

import com.kwai.chat.R;
import com.kwai.chat.bizutils.BizUtils;
import com.kwai.chat.relation.friend.list.ActionListener;

final class FriendRequestCallback implements ActionListener {
    FriendRequestCallback(ContactsAdapter contactsAdapter) {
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
