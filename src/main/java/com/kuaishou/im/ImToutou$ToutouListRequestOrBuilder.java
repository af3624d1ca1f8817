/*
 * Read-only view shared by a list request and its builder: the start id as text or UTF-8 bytes,
 * the count, and the optional user.
 */
package com.kuaishou.im;

import com.google.protobuf.ByteString;
import com.google.protobuf.MessageOrBuilder;

public abstract interface ImToutou$ToutouListRequestOrBuilder
  extends MessageOrBuilder
{
  public abstract String getStartId();
  
  public abstract ByteString getStartIdBytes();
  
  public abstract int getCount();
  
  public abstract boolean hasUser();
  
  public abstract ImBasic$User getUser();
  
  public abstract ImBasic$UserOrBuilder getUserOrBuilder();
}
