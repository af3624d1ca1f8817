/*
 * Getters for the discussion id, update time and an optional user; hasUser tells whether a user is
 * set.
 */
package com.kuaishou.im;

import com.google.protobuf.MessageOrBuilder;

public interface ImDataUpdate$UserDiscussionSettingChangedOrBuilder extends MessageOrBuilder {
    long getDiscussionId();

    long getUpdateTime();

    ImBasic$User getUser();

    ImBasic$UserOrBuilder getUserOrBuilder();

    boolean hasUser();
}
