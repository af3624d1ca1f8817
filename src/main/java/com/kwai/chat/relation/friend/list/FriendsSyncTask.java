/*
 * A BaseTask whose only work is to call requestFriendList on the FriendListManager it was given.
 * The call happens whenever the task framework calls execute.
 */
package com.kwai.chat.relation.friend.list;

import com.kwai.chat.base.task.BaseTask;

/**
 * Asks the server for the friend changes since the stored sync offset.
 */
final class FriendsSyncTask extends BaseTask {
    private FriendListManager manager;

    FriendsSyncTask(FriendListManager manager) {
        this.manager = manager;
    }

    @Override
    public final void execute() {
        manager.requestFriendList();
    }
}
