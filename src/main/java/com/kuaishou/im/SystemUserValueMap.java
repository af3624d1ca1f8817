/*
 * Resolves a protobuf wire number to its ImMessageNotice$SystemUser constant by handing it to
 * forNumber.
 */
package com.kuaishou.im;

import com.google.protobuf.Internal;

final class SystemUserValueMap
    implements Internal.EnumLiteMap<ImMessageNotice$SystemUser> {

  @Override
  public ImMessageNotice$SystemUser findValueByNumber(int number) {
    return ImMessageNotice$SystemUser.forNumber(number);
  }
}
