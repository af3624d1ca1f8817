/*
 * Receives one sync batch of changes together with its new offset and digest bytes.
 */
package com.kwai.chat.relation.friend.list;

import java.util.List;

public abstract interface SyncListener
{
  public abstract void onSynced(List<FriendChange> changes, long syncOffset, byte[] md5);
}
