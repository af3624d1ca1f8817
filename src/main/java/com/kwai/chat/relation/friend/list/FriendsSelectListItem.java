/*
 * One row of the friend picker: a section header or a contact, marked by type, with its section
 * title.
 */
package com.kwai.chat.relation.friend.list;

import com.kwai.chat.relation.user.UserProfile;

final class FriendsSelectListItem {
    UserProfile contact;
    FriendsActivity$ItemType type;
    String title;

    private FriendsSelectListItem(FriendsSelectActivity friendsSelectActivity) {
    }

    /**
     * The only constructor reachable from outside this class; the byte argument is ignored.
     */
    FriendsSelectListItem(FriendsSelectActivity activity, byte ignored) {
        this(activity);
    }
}
