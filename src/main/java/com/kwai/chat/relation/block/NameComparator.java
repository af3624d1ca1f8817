/*
 * Sorts UserProfile objects by the uppercase pinyin key that buildBlockList sets; keys must be
 * non-null.
 */
package com.kwai.chat.relation.block;

import com.kwai.chat.relation.user.UserProfile;

import java.util.Comparator;

final class NameComparator implements Comparator {
    NameComparator(BlockActivity activity) {
    }

    @Override
    public final int compare(Object lhs, Object rhs) {
        return ((UserProfile) lhs).getKey().compareTo(((UserProfile) rhs).getKey());
    }
}
