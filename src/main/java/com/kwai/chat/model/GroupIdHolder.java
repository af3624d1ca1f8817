/*
 * Holds one group id that is set once and read through a getter.
 */
package com.kwai.chat.model;

public final class GroupIdHolder {
    private long groupId;

    public GroupIdHolder(long groupId) {
        this.groupId = groupId;
    }

    public final long getGroupId() {
        return this.groupId;
    }
}
