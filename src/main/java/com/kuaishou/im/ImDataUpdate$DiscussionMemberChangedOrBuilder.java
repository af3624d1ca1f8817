/*
 * Getters for the discussion id and update time, shared by the message and its builder.
 */
package com.kuaishou.im;

import com.google.protobuf.MessageOrBuilder;

public interface ImDataUpdate$DiscussionMemberChangedOrBuilder extends MessageOrBuilder {
    long getDiscussionId();

    long getUpdateTime();
}
