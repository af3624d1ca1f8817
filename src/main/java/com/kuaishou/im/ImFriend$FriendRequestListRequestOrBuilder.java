/*
 * Read access to the offset and page count, implemented by the list-request builder.
 */
package com.kuaishou.im;

import com.google.protobuf.MessageOrBuilder;

public interface ImFriend$FriendRequestListRequestOrBuilder extends MessageOrBuilder {
    long getOffset();

    int getPageCount();
}
