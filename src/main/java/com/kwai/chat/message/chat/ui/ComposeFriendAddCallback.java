/*
 * Result listener for a friend add: success shows the friend_add_success string as a toast, and an
 * error shows the given reason as a toast. The constructor keeps nothing from the fragment.
 */
package com.kwai.chat.message.chat.ui;

import com.kwai.chat.R;
import com.kwai.chat.bizutils.BizUtils;
import com.kwai.chat.relation.friend.list.ActionListener;

final class ComposeFriendAddCallback implements ActionListener {
    ComposeFriendAddCallback(ComposeMessageFragment fragment) {
    }

    @Override
    public void onSuccess() {
        BizUtils.showToastRes(R.string.friend_add_success);
    }

    @Override
    public void onError(String reason) {
        BizUtils.showToast(reason);
    }
}
