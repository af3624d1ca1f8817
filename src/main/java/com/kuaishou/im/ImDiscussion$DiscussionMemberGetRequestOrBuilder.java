/*
 * Read-only access to a discussion member request's id and user, shared by the request message and
 * its builder.
 */
package com.kuaishou.im;

import com.google.protobuf.MessageOrBuilder;

public abstract interface ImDiscussion$DiscussionMemberGetRequestOrBuilder
  extends MessageOrBuilder
{
  public abstract long getDiscussionId();
  
  public abstract boolean hasUser();
  
  public abstract ImBasic$User getUser();
  
  public abstract ImBasic$UserOrBuilder getUserOrBuilder();
}
