package com.kwai.chat.relation.friend.list;

import com.kwai.chat.base.task.BaseTask;

final class FriendListLoadTask extends BaseTask {
    private FriendListManager manager;

    FriendListLoadTask(FriendListManager friendListManager) {
        this.manager = friendListManager;
    }

    @Override
    public final void execute() {
        // Reads the sync offset, then the cached friends, in that order.
        FriendListManager.loadSyncOffset(this.manager);
        FriendListManager.loadCachedFriends(this.manager);
    }
}
