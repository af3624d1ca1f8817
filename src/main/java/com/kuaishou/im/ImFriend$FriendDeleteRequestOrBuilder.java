/*
 * Read access to the nested friend User field; the FriendDeleteRequest builder implements it.
 */
package com.kuaishou.im;

import com.google.protobuf.MessageOrBuilder;

public interface ImFriend$FriendDeleteRequestOrBuilder extends MessageOrBuilder {
    ImBasic$User getFriend();

    ImBasic$UserOrBuilder getFriendOrBuilder();

    boolean hasFriend();
}
