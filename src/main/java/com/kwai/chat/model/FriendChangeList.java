/*
 * Wraps a list of friend changes behind a getter. The list passed in is kept as given, not copied.
 */
package com.kwai.chat.model;

import com.kwai.chat.relation.friend.list.FriendChange;

import java.util.List;

public final class FriendChangeList {
    private List<FriendChange> changes;

    public FriendChangeList(List<FriendChange> changes) {
        this.changes = changes;
    }

    public final List<FriendChange> getChanges() {
        return this.changes;
    }
}
