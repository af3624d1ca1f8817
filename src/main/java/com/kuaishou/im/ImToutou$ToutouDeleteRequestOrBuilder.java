/*
 * Read-only access to the DeleteRequest id, shared by message and builder, as a String or UTF-8
 * bytes.
 */
package com.kuaishou.im;

import com.google.protobuf.ByteString;
import com.google.protobuf.MessageOrBuilder;

public abstract interface ImToutou$ToutouDeleteRequestOrBuilder extends MessageOrBuilder
{
  public abstract String getId();

  public abstract ByteString getIdBytes();
}
