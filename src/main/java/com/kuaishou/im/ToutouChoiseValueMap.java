/*
 * Resolves a protobuf wire number to its ImToutou$ToutouChoise constant via forNumber.
 */
package com.kuaishou.im;

import com.google.protobuf.Internal;

final class ToutouChoiseValueMap
    implements Internal.EnumLiteMap<ImToutou$ToutouChoise> {

  @Override
  public ImToutou$ToutouChoise findValueByNumber(int number) {
    return ImToutou$ToutouChoise.forNumber(number);
  }
}
