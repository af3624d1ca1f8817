/*
 * Adapter that the protobuf runtime uses to turn a wire number into a DataUpdateType through that
 * enum's forNumber.
 */
package com.kuaishou.im;

import com.google.protobuf.Internal;

/**
 * Maps wire numbers to DataUpdateType; unknown numbers come back null.
 */
final class DataUpdateTypeValueMap
    implements Internal.EnumLiteMap<ImDataUpdate$DataUpdateType> {

  @Override
  public ImDataUpdate$DataUpdateType findValueByNumber(int number) {
    return ImDataUpdate$DataUpdateType.forNumber(number);
  }
}
