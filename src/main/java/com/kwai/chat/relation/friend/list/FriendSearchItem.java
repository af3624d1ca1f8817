/*
 * A plain value holder for one friend search result; both constructors ignore their activity and
 * byte arguments.
 */
package com.kwai.chat.relation.friend.list;

final class FriendSearchItem {
    long uid;
    String avatarUrl;
    CharSequence displayName;
    String subtitle;

    private FriendSearchItem(FriendSearchActivity activity) {
    }

    FriendSearchItem(FriendSearchActivity activity, byte b) {
        this(activity);
    }
}
