/*
 * Read-only view of the category id and optional target user, shared by the SessionRemoveRequest
 * message and its builder.
 */
package com.kuaishou.im;

import com.google.protobuf.MessageOrBuilder;

public interface ImMessage$SessionRemoveRequestOrBuilder extends MessageOrBuilder {
    int getCategoryId();

    ImBasic$User getTarget();

    ImBasic$UserOrBuilder getTargetOrBuilder();

    boolean hasTarget();
}
