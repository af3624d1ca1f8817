/*
 * Resolves a protobuf wire number to its ImBasic$PacketHeader$Flags constant by handing it to
 * forNumber.
 */
package com.kuaishou.im;

import com.google.protobuf.Internal;

final class PacketFlagsValueMap
    implements Internal.EnumLiteMap<ImBasic$PacketHeader$Flags> {

  @Override
  public ImBasic$PacketHeader$Flags findValueByNumber(int number) {
    return ImBasic$PacketHeader$Flags.forNumber(number);
  }
}
