/*
 * Read access to the repeated ids field shared by the GetAck message and builder: the whole list,
 * its size, and single entries by index as a String or UTF-8 bytes.
 */
package com.kuaishou.im;

import com.google.protobuf.ByteString;
import com.google.protobuf.MessageOrBuilder;

import java.util.List;

public abstract interface ImToutou$ToutouGetAckOrBuilder extends MessageOrBuilder
{
  public abstract List<String> getIdsList();

  public abstract int getIdsCount();

  public abstract String getIds(int paramInt);

  public abstract ByteString getIdsBytes(int paramInt);
}
