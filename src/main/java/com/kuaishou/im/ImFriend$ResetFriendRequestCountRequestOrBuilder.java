/*
 * Read interface for a ResetFriendRequestCountRequest, declaring no accessors beyond
 * MessageOrBuilder.
 */
package com.kuaishou.im;

import com.google.protobuf.MessageOrBuilder;

public interface ImFriend$ResetFriendRequestCountRequestOrBuilder extends MessageOrBuilder {
}
