/*
 * Resolves a protobuf wire number to its ImBasic$PingRequest$PingType constant by handing it to
 * forNumber.
 */
package com.kuaishou.im;

import com.google.protobuf.Internal;

final class PingTypeValueMap
    implements Internal.EnumLiteMap<ImBasic$PingRequest$PingType> {

  @Override
  public ImBasic$PingRequest$PingType findValueByNumber(int number) {
    return ImBasic$PingRequest$PingType.forNumber(number);
  }
}
