/*
 * Background task whose only work is to ask the FriendListManager to request the friend list
 * again.
 */
package com.kwai.chat.relation.friend.list;

import com.kwai.chat.base.task.BaseTask;

final class FriendsActivityReloadTask extends BaseTask {
    private FriendListManager manager;

    FriendsActivityReloadTask(FriendListManager friendListManager) {
        this.manager = friendListManager;
    }

    @Override
    public final void execute() {
        this.manager.requestFriendList();
    }
}
