/*
 * Read-only view, shared by the request message and its builder, of the optional user field.
 */
package com.kuaishou.im;

import com.google.protobuf.MessageOrBuilder;

public interface ImFriend$FriendProfileRequestOrBuilder extends MessageOrBuilder {
    ImBasic$User getUser();

    ImBasic$UserOrBuilder getUserOrBuilder();

    boolean hasUser();
}
