package com.kwai.chat.relation.friend.list;

import java.util.List;

final class FriendChangeListenerAdapter implements SyncListener {
    final FriendListManager presenter;

    FriendChangeListenerAdapter(FriendListManager friendListManager) {
        this.presenter = friendListManager;
    }

    /**
     * Does no work itself: it queues the changes, version and sync key as one update task.
     */
    public final void onSynced(List<FriendChange> changes, long newVersion, byte[] newSyncKey) {
        this.presenter.queue.post(new FriendListUpdateTask(this, changes, newVersion, newSyncKey));
    }
}
