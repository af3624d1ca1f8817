/*
 * Read access to the discussionId of a quit request or its builder.
 */
package com.kuaishou.im;

import com.google.protobuf.MessageOrBuilder;

public interface ImDiscussion$DiscussionQuitRequestOrBuilder extends MessageOrBuilder {
    long getDiscussionId();
}
