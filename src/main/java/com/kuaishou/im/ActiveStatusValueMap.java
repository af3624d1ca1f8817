/*
 * Resolves a protobuf wire number to its ImBasic$RegisterRequest$ActiveStatus constant by handing
 * it to forNumber.
 */
package com.kuaishou.im;

import com.google.protobuf.Internal;

final class ActiveStatusValueMap
    implements Internal.EnumLiteMap<ImBasic$RegisterRequest$ActiveStatus> {

  @Override
  public ImBasic$RegisterRequest$ActiveStatus findValueByNumber(int number) {
    return ImBasic$RegisterRequest$ActiveStatus.forNumber(number);
  }
}
