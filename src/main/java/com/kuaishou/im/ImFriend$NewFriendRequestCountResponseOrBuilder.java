/*
 * Read-only count accessor shared by the message and its builder.
 */
package com.kuaishou.im;

import com.google.protobuf.MessageOrBuilder;

public interface ImFriend$NewFriendRequestCountResponseOrBuilder extends
        MessageOrBuilder {

    int getCount();
}
