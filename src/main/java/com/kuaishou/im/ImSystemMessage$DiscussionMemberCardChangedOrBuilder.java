/*
 * Read-only view of the discussion id, user and rename fields, implemented by the builder so
 * callers can read values without building.
 */
package com.kuaishou.im;

import com.google.protobuf.ByteString;
import com.google.protobuf.MessageOrBuilder;

public interface ImSystemMessage$DiscussionMemberCardChangedOrBuilder extends MessageOrBuilder {
    long getDiscussionId();

    String getRename();

    ByteString getRenameBytes();

    ImBasic$User getUser();

    ImBasic$UserOrBuilder getUserOrBuilder();

    boolean hasUser();
}
