/*
 * Runs after a remark update succeeds. It applies the remark to the cached friend, the manager's
 * friendMap and the store, then posts a one-item FriendChangeList on the default EventBus. Owner,
 * uid and remark are read through the callback's parent AddFriendTask.
 */
package com.kwai.chat.relation.friend.list;

import com.kwai.chat.relation.friend.list.db.FriendListStore;
import com.kwai.chat.base.task.BaseTask;
import com.kwai.chat.model.FriendChangeList;
import com.kwai.chat.relation.user.UserInfo;
import com.kwai.chat.relation.user.UserProfile;

import org.greenrobot.eventbus.EventBus;

import java.util.ArrayList;
import java.util.List;

final class CacheFriendAndNotifyTask extends BaseTask {
    private AddFriendCallback parent;

    CacheFriendAndNotifyTask(AddFriendCallback parent) {
        this.parent = parent;

    }

    @Override
    public final void execute() {
        UserInfo user = this.parent.parent.owner.getFriend(this.parent.parent.userId);
        // If the manager returns no friend for the uid, the task does nothing at all: no map or
        // store write and no event.
        if (user != null) {
            user.setRemark(this.parent.parent.remark);
            this.parent.parent.owner.friendMap.put(this.parent.parent.userId, user);
            //  入库
            FriendListStore.getInstance().updateRemark(this.parent.parent.userId, this.parent.parent.remark);
            final List<FriendChange> friendChanges = new ArrayList<>();
            FriendChange change = new FriendChange();
            UserProfile uip = new UserProfile();
            uip.setUserInfo(user);
            // The single change is marked added-or-updated and wraps the updated user in a fresh
            // UserProfile, so listeners receive the new remark.
            change.setChangeType(FriendChange$FriendChangeType.FriendChangeType_AddedOrUpdated);
            change.setUser(uip);
            friendChanges.add(change);
            EventBus.getDefault().post(new FriendChangeList(friendChanges));
        }

    }
}
