/*
 * One row of the friends list: a section header or a contact, told apart by type.
 */
package com.kwai.chat.relation.friend.list;

import com.kwai.chat.relation.user.UserProfile;

final class FriendsListItem {
    UserProfile contact;
    FriendsActivity$ItemType type;
    String title;

    FriendsListItem(FriendsActivity friendsActivity) {
    }

    /**
     * The byte argument is ignored.
     */
    FriendsListItem(FriendsActivity activity, byte ignored) {
        this(activity);
    }
}
