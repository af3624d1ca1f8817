/*
 * Resolves a protobuf wire number to its ImToutou$ToutouNotificationType constant by handing it to
 * forNumber.
 */
package com.kuaishou.im;

import com.google.protobuf.Internal;

final class ToutouNotificationTypeValueMap
    implements Internal.EnumLiteMap<ImToutou$ToutouNotificationType> {

  @Override
  public ImToutou$ToutouNotificationType findValueByNumber(int number) {
    return ImToutou$ToutouNotificationType.forNumber(number);
  }
}
