package com.kwai.chat.relation.friend.list;

import com.kwai.chat.base.task.BaseTask;

import java.util.List;

/**
 * 好友列表刷新
 */
final class FriendListUpdateTask extends BaseTask {
    private FriendChangeListenerAdapter owner;
    /**
     * 好友列表
     */
    private List friends;
    /**
     * 时间戳
     */
    private long timestamp;
    private byte[] cookie;

    /**
     * Captures a refreshed friend list with its timestamp and cookie so the update can run later
     * as a task.
     */
    FriendListUpdateTask(FriendChangeListenerAdapter presenter, List friends, long timestamp, byte[] cookie) {
        this.owner = presenter;
        this.friends = friends;
        this.timestamp = timestamp;
        this.cookie = cookie;
    }

    @Override
    public final void execute() {
        // Passes the captured values unchanged to FriendListManager via the owner's presenter.
        FriendListManager.handleFriendsChange(this.owner.presenter, friends, timestamp, cookie);
    }
}
