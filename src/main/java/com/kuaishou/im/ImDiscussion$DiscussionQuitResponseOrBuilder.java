/*
 * Read access to the discussionId and updateTime of a quit response or its builder.
 */
package com.kuaishou.im;

import com.google.protobuf.MessageOrBuilder;

public interface ImDiscussion$DiscussionQuitResponseOrBuilder extends MessageOrBuilder {
    long getDiscussionId();

    long getUpdateTime();
}
