/*
 * A queued task that sends a friend's new remark through FriendChange.updateFriendRemark. It hands
 * itself to AddFriendCallback so that later steps can reach the owner, uid and remark.
 */
package com.kwai.chat.relation.friend.list;

import com.kwai.chat.base.task.BaseTask;

final class AddFriendTask extends BaseTask {
    final FriendListManager owner;
    /**
     * 好友uid
     */
    final long userId;
    /**
     * 好友备注
     */
    final String remark;

    AddFriendTask(FriendListManager owner, long userId, String remark) {
        this.owner = owner;
        this.userId = userId;
        this.remark = remark;
    }

    @Override
    public final void execute() {
        FriendChange.updateFriendRemark(userId, remark, new AddFriendCallback(this));
    }
}
