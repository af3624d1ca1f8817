/*
 * Read accessors shared by the discussion message and its builder, so that callers can read the
 * id, name, description and admin from either one.
 */
package com.kuaishou.im;

import com.google.protobuf.ByteString;
import com.google.protobuf.MessageOrBuilder;

public interface ImSystemMessage$DiscussionInfoChangedOrBuilder extends MessageOrBuilder {
    ImBasic$User getAdmin();

    ImBasic$UserOrBuilder getAdminOrBuilder();

    String getDescription();

    ByteString getDescriptionBytes();

    long getDiscussionId();

    String getName();

    ByteString getNameBytes();

    boolean hasAdmin();
}
