/*
 * Read interface for the count request; it adds nothing beyond MessageOrBuilder.
 */
package com.kuaishou.im;

import com.google.protobuf.MessageOrBuilder;

public interface ImFriend$NewFriendRequestCountRequestOrBuilder extends
    MessageOrBuilder {
}
