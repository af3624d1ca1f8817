/*
 * Read-only view of FriendRemoved shared by message and builder: friend presence, friend value and
 * friend-list digest.
 */
package com.kuaishou.im;

import com.google.protobuf.ByteString;
import com.google.protobuf.MessageOrBuilder;

public interface ImSystemMessage$FriendRemovedOrBuilder extends MessageOrBuilder {
    public boolean hasFriend();

    public ImBasic$User getFriend();

    public ImBasic$UserOrBuilder getFriendOrBuilder();

    public ByteString getFriendListMd5();
}
