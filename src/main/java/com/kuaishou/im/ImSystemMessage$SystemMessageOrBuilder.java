/*
 * Read access shared by a system message and its builder: the type as a raw number or as an enum
 * constant, plus the raw content bytes.
 */
package com.kuaishou.im;

import com.google.protobuf.ByteString;
import com.google.protobuf.MessageOrBuilder;

public interface ImSystemMessage$SystemMessageOrBuilder
  extends MessageOrBuilder
{
  public abstract int getTypeValue();
  
  public abstract ImSystemMessage$SystemMessageType getType();
  
  public abstract ByteString getContent();
}
