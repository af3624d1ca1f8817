package com.kwai.chat.relation.friend.contact;

import java.util.Comparator;

final class ContactNameComparator implements Comparator {
    ContactNameComparator(ContactsLoadTask contactsLoadTask) {
    }

    @Override
    public final int compare(Object obj, Object obj2) {
        Contact contact = (Contact) obj;
        // Plain String order, so uppercase sort keys come before lowercase ones.
        return contact.getSortKey().compareTo(((Contact) obj2).getSortKey());
    }
}
