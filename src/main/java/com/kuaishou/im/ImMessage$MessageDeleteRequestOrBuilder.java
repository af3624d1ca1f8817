/*
 * Read accessors for a nested User target, with a presence check, and a long sequence id.
 */
package com.kuaishou.im;

import com.google.protobuf.MessageOrBuilder;

public interface ImMessage$MessageDeleteRequestOrBuilder extends MessageOrBuilder {
    boolean hasTarget();

    ImBasic$User getTarget();

    ImBasic$UserOrBuilder getTargetOrBuilder();

    long getSeqId();
}
