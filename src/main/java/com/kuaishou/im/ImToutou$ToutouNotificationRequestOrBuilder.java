/*
 * Read access to count and start id, shared by message and builder.
 */
package com.kuaishou.im;

import com.google.protobuf.MessageOrBuilder;

public abstract interface ImToutou$ToutouNotificationRequestOrBuilder
  extends MessageOrBuilder
{
  public abstract int getCount();

  public abstract long getStartId();
}
