/*
 * Supplies the number-to-constant lookup protobuf needs for SystemMessageCategory, handing each
 * number straight to that enum's forNumber method.
 */
package com.kuaishou.im;

import com.google.protobuf.Internal;

/**
 * Maps wire numbers to SystemMessageCategory; unknown numbers come back null.
 */
final class SystemMessageCategoryValueMap
    implements Internal.EnumLiteMap<ImSystemMessage$SystemMessageCategory> {

  @Override
  public ImSystemMessage$SystemMessageCategory findValueByNumber(int number) {
    return ImSystemMessage$SystemMessageCategory.forNumber(number);
  }
}
