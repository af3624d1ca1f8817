/*
 * Resolves a protobuf wire number to its ImBasic$EnvInfo$NetworkType constant via forNumber.
 */
package com.kuaishou.im;

final class NetworkTypeValueMap
    implements com.google.protobuf.Internal.EnumLiteMap<ImBasic$EnvInfo$NetworkType> {
  @Override
  public ImBasic$EnvInfo$NetworkType findValueByNumber(int number) {
    return ImBasic$EnvInfo$NetworkType.forNumber(number);
  }
}
