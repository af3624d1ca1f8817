/*
 * Holds the user id, avatarUrl, highlighted text and subtitle of one search result row.
 */
package com.kwai.chat.relation.friend.list;

final class SearchItem
{
  long userId;
  String avatarUrl;
  CharSequence highlightedText;
  String subtitle;

  private SearchItem(FriendSelectSearchActivity activity)
  {
  }

  SearchItem(FriendSelectSearchActivity activity, byte unused)
  {
    this(activity);
  }
}
