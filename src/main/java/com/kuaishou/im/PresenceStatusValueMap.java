/*
 * Resolves a protobuf wire number to its ImBasic$RegisterRequest$PresenceStatus constant for
 * protobuf by handing it to forNumber.
 */
package com.kuaishou.im;

import com.google.protobuf.Internal;

final class PresenceStatusValueMap
    implements Internal.EnumLiteMap<ImBasic$RegisterRequest$PresenceStatus> {

  @Override
  public ImBasic$RegisterRequest$PresenceStatus findValueByNumber(int number) {
    return ImBasic$RegisterRequest$PresenceStatus.forNumber(number);
  }
}
