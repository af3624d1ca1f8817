/*
 * Read-only view shared by the sync response and its builder, giving access to the category, the
 * message list, the sync cookie and the more-pending flag.
 */
package com.kuaishou.im;

import com.google.protobuf.MessageOrBuilder;

import java.util.List;

public abstract interface ImSystemMessage$SystemMessageSyncResponseOrBuilder
  extends MessageOrBuilder
{
  /**
   * Returns UNRECOGNIZED when the raw number has no constant, unlike getCategoryValue.
   */
  public abstract ImSystemMessage$SystemMessageCategory getCategory();
  
  public abstract int getCategoryValue();
  
  public abstract boolean getHasMore();
  
  public abstract ImMessage$Message getMessages(int index);
  
  public abstract int getMessagesCount();
  
  public abstract List<ImMessage$Message> getMessagesList();
  
  public abstract ImMessage$MessageOrBuilder getMessagesOrBuilder(int index);
  
  public abstract List<? extends ImMessage$MessageOrBuilder> getMessagesOrBuilderList();
  
  public abstract ImMessage$SyncCookie getSyncCookie();
  
  public abstract ImMessage$SyncCookieOrBuilder getSyncCookieOrBuilder();
  
  public abstract boolean hasSyncCookie();
}
