package com.kwai.chat.relation.friend.contact;

import android.os.Message;
import android.text.TextUtils;

import com.kwai.chat.base.task.BaseTask;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

final class ContactsLoadTask extends BaseTask {
    private ContactsActivity activity;

    ContactsLoadTask(ContactsActivity contactsActivity) {
        this.activity = contactsActivity;
    }

    @Override
    public final void execute() {
        this.activity.resetSections();
        ContactManager.getInstance();
        List contacts = ContactManager.getContacts();
        if (contacts != null) {
            if (!contacts.isEmpty()) {
                this.activity.resetSections();
                Collections.sort(contacts, new ContactNameComparator(this));
                List otherContacts = new ArrayList();
                char c = '\u0000';
                for (Contact contact : (List<Contact>) contacts) {
                    char initial = TextUtils.isEmpty(contact.getSortKey()) ? '\u0000' : contact.getSortKey().charAt(0);
                    // contacts not starting with A-Z are collected under '#'
                    if (initial < 'A' || initial > 'Z') {
                        ContactsActivity.addContactItem(this.activity, '#', contact, otherContacts);
                    } else {
                        if (initial != c) {
                            ContactsActivity.fillSectionIndexes(this.activity, initial, c);
                            ContactsActivity.addSectionItem(this.activity, initial);
                            c = initial;
                        }
                        ContactsActivity.addContactItem(this.activity, c, contact, this.activity.items);
                    }
                }
                if (c != 'Z') {
                    ContactsActivity.fillSectionIndexes(this.activity, 'Z', c);
                }
                ContactsActivity.addOtherSectionIndex(this.activity, '#');
                if (otherContacts.size() > 0) {
                    ContactsActivity.addSectionItem(this.activity, '#');
                    this.activity.items.addAll(otherContacts);
                }
                this.activity.handler.sendMessage(new Message());
            }
        }
    }
}
