package com.kwai.chat.relation.friend.list;

import java.util.List;

final class FriendChangeListenerAdapter implements SyncListener {
    final FriendListManager manager;

    FriendChangeListenerAdapter(FriendListManager friendListManager) {
        this.manager = friendListManager;
    }

    /**
     * Does no work itself: it queues the changes, sync offset and md5 as one update task.
     */
    public final void onSynced(List<FriendChange> changes, long syncOffset, byte[] md5) {
        this.manager.queue.post(new FriendListUpdateTask(this, changes, syncOffset, md5));
    }
}
