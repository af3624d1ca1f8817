/*
 * Read access shared by the sync request and its builder: the category as a raw number or an enum
 * constant, and the sync cookie with a presence check.
 */
package com.kuaishou.im;

import com.google.protobuf.MessageOrBuilder;

public abstract interface ImSystemMessage$SystemMessageSyncRequestOrBuilder
  extends MessageOrBuilder
{
  public abstract int getCategoryValue();
  
  public abstract ImSystemMessage$SystemMessageCategory getCategory();
  
  public abstract boolean hasSyncCookie();
  
  public abstract ImMessage$SyncCookie getSyncCookie();
  
  public abstract ImMessage$SyncCookieOrBuilder getSyncCookieOrBuilder();
}
