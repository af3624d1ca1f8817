/*
 * One list row: type tells header from contact rows, and getSectionForPosition reads title on
 * either kind.
 */
package com.kwai.chat.relation.friend.contact;

final class ContactItem {
    Contact contact;
    String title;
    ItemType type;

    private ContactItem(ContactsActivity contactsActivity) {
    }

    ContactItem(ContactsActivity contactsActivity, byte unused) {
        this(contactsActivity);
    }
}
