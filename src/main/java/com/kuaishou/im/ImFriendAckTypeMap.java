/*
 * Returns the friend acknowledgement type constant for a wire number, using forNumber on that
 * enum.
 */
package com.kuaishou.im;

import com.google.protobuf.Internal;

final class ImFriendAckTypeMap
  implements Internal.EnumLiteMap
{
  @Override
  public final Internal.EnumLite findValueByNumber(int number)
  {
    return ImFriend$FriendAckRequest$FriendAckType.forNumber(number);
  }
}
