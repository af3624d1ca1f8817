/*
 * Two kinds of friend change: added or updated, and removed.
 */
package com.kwai.chat.relation.friend.list;

public enum FriendChange$FriendChangeType {
    FriendChangeType_AddedOrUpdated,
    FriendChangeType_Removed;
}
