package com.kwai.chat.relation.friend.list;

import com.kwai.chat.base.task.BaseTask;

final class FriendListLoadTask extends BaseTask {
    private FriendListManager manager;

    FriendListLoadTask(FriendListManager friendListManager) {
        this.manager = friendListManager;
    }

    @Override
    public final void execute() {
        // Calls access$8200 and then access$26300 on the held manager, in that order.
        FriendListManager.access$8200(this.manager);
        FriendListManager.access$26300(this.manager);
    }
}
