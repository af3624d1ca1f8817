/*
 * Read interface for a ResetFriendRequestCountResponse, adding no accessors to MessageOrBuilder.
 */
package com.kuaishou.im;

import com.google.protobuf.MessageOrBuilder;

public interface ImFriend$ResetFriendRequestCountResponseOrBuilder extends MessageOrBuilder {
}
