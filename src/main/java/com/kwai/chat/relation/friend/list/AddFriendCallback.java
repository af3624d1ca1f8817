/*
 * Handles the outcome of a remark update started by AddFriendTask: success queues
 * CacheFriendAndNotifyTask on the owner's queue, failure shows the error text as a toast.
 */
package com.kwai.chat.relation.friend.list;

import com.kwai.chat.bizutils.BizUtils;

final class AddFriendCallback implements ActionListener {
    final AddFriendTask parent;

    AddFriendCallback(AddFriendTask parent) {
        this.parent = parent;
    }

    @Override
    public final void onSuccess() {
        this.parent.owner.queue.post(new CacheFriendAndNotifyTask(this));
    }

    @Override
    public final void onError(String errorMsg) {
        BizUtils.showToast(errorMsg);
    }
}
