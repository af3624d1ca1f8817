/*
 * Resolves a protobuf wire number to its ImBasic$PacketHeader$EncryptionMode constant by handing
 * it to forNumber.
 */
package com.kuaishou.im;

import com.google.protobuf.Internal;

final class EncryptionModeValueMap
    implements Internal.EnumLiteMap<ImBasic$PacketHeader$EncryptionMode> {

  @Override
  public ImBasic$PacketHeader$EncryptionMode findValueByNumber(int number) {
    return ImBasic$PacketHeader$EncryptionMode.forNumber(number);
  }
}
