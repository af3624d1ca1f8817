package com.kwai.chat.relation.friend.list;

import com.kwai.chat.base.task.BaseTask;

import java.util.List;

/**
 * 好友列表刷新
 */
final class FriendListUpdateTask extends BaseTask {
    private FriendChangeListenerAdapter owner;
    /**
     * 好友变动
     */
    private List changes;
    private long syncOffset;
    private byte[] md5;

    /**
     * Captures the friend changes with their sync offset and md5 so the update can run later as a
     * task.
     */
    FriendListUpdateTask(FriendChangeListenerAdapter owner, List changes, long syncOffset, byte[] md5) {
        this.owner = owner;
        this.changes = changes;
        this.syncOffset = syncOffset;
        this.md5 = md5;
    }

    @Override
    public final void execute() {
        // Passes the captured values unchanged to FriendListManager via the owner's manager.
        FriendListManager.handleFriendsChange(this.owner.manager, changes, syncOffset, md5);
    }
}
