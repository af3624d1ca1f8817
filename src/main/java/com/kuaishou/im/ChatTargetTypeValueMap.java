/*
 * Adapter that the protobuf runtime uses to turn a wire number into a ChatTargetType through that
 * enum's forNumber.
 */
package com.kuaishou.im;

import com.google.protobuf.Internal;

/**
 * Maps wire numbers to ChatTargetType; unknown numbers come back null.
 */
final class ChatTargetTypeValueMap
    implements Internal.EnumLiteMap<ImMessage$ChatSession$ChatTargetType> {

  @Override
  public ImMessage$ChatSession$ChatTargetType findValueByNumber(int number) {
    return ImMessage$ChatSession$ChatTargetType.forNumber(number);
  }
}
