/*
 * Resolves a protobuf wire number to its ImToutou$ToutouCategory constant by handing it to
 * forNumber.
 */
package com.kuaishou.im;

import com.google.protobuf.Internal;

final class ToutouCategoryValueMap
    implements Internal.EnumLiteMap<ImToutou$ToutouCategory> {

  @Override
  public ImToutou$ToutouCategory findValueByNumber(int number) {
    return ImToutou$ToutouCategory.forNumber(number);
  }
}
