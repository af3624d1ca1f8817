/*
 * Resolves a protobuf wire number to its ImBasic$PacketHeader$EncodingType constant by handing it
 * to forNumber.
 */
package com.kuaishou.im;

import com.google.protobuf.Internal;

final class EncodingTypeValueMap
    implements Internal.EnumLiteMap<ImBasic$PacketHeader$EncodingType> {

  @Override
  public ImBasic$PacketHeader$EncodingType findValueByNumber(int number) {
    return ImBasic$PacketHeader$EncodingType.forNumber(number);
  }
}
