/*
 * Orders Contact objects by ascending getSortKey using String.compareTo, so that ContactsLoadTask
 * can split them into initial-letter sections.
 */
package com.kwai.chat.relation.friend.contact;

import java.util.Comparator;

final class ContactNameComparator implements Comparator {
    ContactNameComparator(ContactsLoadTask contactsLoadTask) {
    }

    @Override
    public final int compare(Object lhs, Object rhs) {
        Contact contact = (Contact) lhs;
        return contact.getSortKey().compareTo(((Contact) rhs).getSortKey());
    }
}
