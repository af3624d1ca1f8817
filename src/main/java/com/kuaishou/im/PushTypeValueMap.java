/*
 * Resolves a protobuf wire number to its ImBasic$PushServiceToken$PushType constant by handing it
 * to forNumber.
 */
package com.kuaishou.im;

import com.google.protobuf.Internal;

final class PushTypeValueMap
        implements Internal.EnumLiteMap<ImBasic$PushServiceToken$PushType> {

  @Override
  public ImBasic$PushServiceToken$PushType findValueByNumber(int number) {
    return ImBasic$PushServiceToken$PushType.forNumber(number);
  }
}
