/*
 * Read access to a member-list request's discussion id and last-update time.
 */
package com.kuaishou.im;

import com.google.protobuf.MessageOrBuilder;

public interface ImDiscussion$DiscussionMemberListGetRequestOrBuilder extends MessageOrBuilder
{
    long getDiscussionId();
    
    long getLastUpdateTime();
}
