/*
 * Read-only view shared by DiscussionInfo messages and their builders, giving the id, name,
 * description, update time and admin, plus whether an admin is set.
 */
package com.kuaishou.im;

import com.google.protobuf.ByteString;
import com.google.protobuf.MessageOrBuilder;

public interface ImDiscussion$DiscussionInfoOrBuilder extends MessageOrBuilder {
    ImBasic$User getAdmin();

    ImBasic$UserOrBuilder getAdminOrBuilder();

    String getDescription();

    ByteString getDescriptionBytes();

    long getDiscussionId();

    String getName();

    ByteString getNameBytes();

    long getUpdateTime();

    boolean hasAdmin();
}
