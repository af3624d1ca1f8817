/*
 * Kinds of row in the contact list: a section header or a contact.
 */
package com.kwai.chat.relation.friend.contact;

enum ItemType {
    SECTION,
    NORMAl;
}
