/*
 * Read access to the nested findWay field; the FriendAttr builder implements it.
 */
package com.kuaishou.im;

import com.google.protobuf.MessageOrBuilder;

public interface ImFriend$FriendAttrOrBuilder extends MessageOrBuilder {
    ImFriend$FriendFindWay getFindWay();

    ImFriend$FriendFindWayOrBuilder getFindWayOrBuilder();

    boolean hasFindWay();
}
