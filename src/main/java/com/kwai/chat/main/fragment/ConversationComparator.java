package com.kwai.chat.main.fragment;

import com.kwai.chat.message.chat.data.ConversationItem;

import java.util.Comparator;

final class ConversationComparator implements Comparator<Object> {
    ConversationComparator(ConversationFragment fragment) {
    }

    @Override
    public final int compare(Object lhs, Object rhs) {
        int ret = -1;
        ConversationItem m1 = (ConversationItem) lhs;
        ConversationItem m2 = (ConversationItem) rhs;

        if (m1 == null && m2 != null) {
            ret = -1;
        } else if (m1 != null && m2 == null) {
            ret = 1;
        } else if (m1 == null && m2 == null) {
            ret = 0;
        } else {
            if (m1.getUpdateTime() > m2.getUpdateTime()) {
                ret = -1;
            } else if (m1.getUpdateTime() < m2.getUpdateTime()) {
                ret = 1;
            } else {
                ret = 0;
            }
        }

        return ret;
    }
}
