/*
 * Read-only access to the member field, implemented by both the response message and its builder.
 */
package com.kuaishou.im;

import com.google.protobuf.MessageOrBuilder;

public abstract interface ImDiscussion$DiscussionMemberGetResponseOrBuilder
  extends MessageOrBuilder
{
  public abstract boolean hasMember();
  
  public abstract ImDiscussion$DiscussionMember getMember();
  
  public abstract ImDiscussion$DiscussionMemberOrBuilder getMemberOrBuilder();
}
