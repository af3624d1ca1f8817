/*
 * Tells a letter header row apart from a friend row.
 */
package com.kwai.chat.relation.friend.list;

enum FriendsSelectActivity$ItemType
{
  SECTION,
  NORMAl
}
