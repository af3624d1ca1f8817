/*
 * Orders UserProfile objects by their getKey strings, which lets a sorted friend list be grouped
 * into letter sections.
 */
package com.kwai.chat.relation.friend.list;

import com.kwai.chat.relation.user.UserProfile;

import java.util.Comparator;

final class ContactNameComparator implements Comparator {
    ContactNameComparator(FriendsActivityLoadTask friendsActivityLoadTask) {
    }

    public final int compare(Object lhs, Object rhs) {
        // Uses String.compareTo, so keys are ordered by their UTF-16 code units.
        return ((UserProfile) lhs).getKey().compareTo(((UserProfile) rhs).getKey());
    }
}
