package com.kuaishou.im;

import com.google.protobuf.MessageOrBuilder;

/**
 * Shared read view of the read request and its builder: target, read sequence and discussion id.
 */
public interface ImMessage$MessageReadRequestOrBuilder extends MessageOrBuilder {
    boolean hasTarget();

    ImBasic$User getTarget();

    ImBasic$UserOrBuilder getTargetOrBuilder();

    long getReadSeq();

    long getDiscussionId();
}
