/*
 * Reports the result of a friend-add request as a toast: a fixed success string resource, or the
 * error text passed in. The activity given to the constructor is not kept.
 */
package com.kwai.chat.relation.user;

import com.kwai.chat.R;
import com.kwai.chat.relation.friend.list.ActionListener;

import com.kwai.chat.bizutils.BizUtils;
final class FriendAddMessageCallback implements ActionListener {
    FriendAddMessageCallback(UserProfileActivity activity) {
    }

    @Override
    public final void onSuccess() {
        BizUtils.showToastRes(R.string.friend_add_success);
    }

    @Override
    public final void onError(String errorMsg) {
        BizUtils.showToast(errorMsg);
    }
}
