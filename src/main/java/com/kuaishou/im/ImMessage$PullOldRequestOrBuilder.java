/*
 * Read accessors shared by a pull-old request and its builder, covering an optional target user
 * plus numeric fields.
 */
package com.kuaishou.im;

import com.google.protobuf.MessageOrBuilder;

public interface ImMessage$PullOldRequestOrBuilder extends MessageOrBuilder {
    boolean hasTarget();
    ImBasic$User getTarget();
    ImBasic$UserOrBuilder getTargetOrBuilder();
    long getMinSeq();
    long getMaxSeq();
    int getCount();
    long getDiscussionId();
}
