/*
 * Resolves a protobuf wire number to its ImResponse$ErrorCode constant via forNumber.
 */
package com.kuaishou.im;

final class ErrorCodeValueMap
    implements com.google.protobuf.Internal.EnumLiteMap<ImResponse$ErrorCode> {
  @Override
  public ImResponse$ErrorCode findValueByNumber(int number) {
    return ImResponse$ErrorCode.forNumber(number);
  }
}
