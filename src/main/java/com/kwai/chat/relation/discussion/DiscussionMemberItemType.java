/*
 * Kinds of member-list row: SECTION headers and NORMAl member entries.
 */
package com.kwai.chat.relation.discussion;

enum DiscussionMemberItemType {
  SECTION,
  NORMAl;

  private DiscussionMemberItemType() {
  }
}
