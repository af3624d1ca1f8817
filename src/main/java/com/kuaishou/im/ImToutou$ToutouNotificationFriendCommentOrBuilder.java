/*
 * Read-side view shared by the comment message and its builder: friend presence and value, and the
 * comment as text or UTF-8 bytes.
 */
package com.kuaishou.im;

import com.google.protobuf.ByteString;
import com.google.protobuf.MessageOrBuilder;

public interface ImToutou$ToutouNotificationFriendCommentOrBuilder extends
        MessageOrBuilder {

    boolean hasFriend();

    ImBasic$User getFriend();

    ImBasic$UserOrBuilder getFriendOrBuilder();

    String getComment();

    ByteString
    getCommentBytes();
}
