/*
 * Read access to the invite response's discussion id and update time.
 */
package com.kuaishou.im;

import com.google.protobuf.MessageOrBuilder;

    public interface ImDiscussion$DiscussionInviteResponseOrBuilder extends MessageOrBuilder {
        long getDiscussionId();

        long getUpdateTime();
    }
