/*
 * Read interface implemented by the FriendAckResponse builder; it declares no accessors.
 */
package com.kuaishou.im;

import com.google.protobuf.MessageOrBuilder;

public interface ImFriend$FriendAckResponseOrBuilder extends
    MessageOrBuilder {
}
