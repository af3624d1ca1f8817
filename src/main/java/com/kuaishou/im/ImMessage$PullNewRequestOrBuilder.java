/*
 * Read view shared by the pull request and its builder: a user target with a presence check, plus
 * minimum sequence, count and discussion id.
 */
package com.kuaishou.im;

import com.google.protobuf.MessageOrBuilder;

public abstract interface ImMessage$PullNewRequestOrBuilder
  extends MessageOrBuilder
{
  public abstract int getCount();
  
  public abstract long getDiscussionId();
  
  public abstract long getMinSeq();
  
  public abstract ImBasic$User getTarget();
  
  public abstract ImBasic$UserOrBuilder getTargetOrBuilder();
  
  public abstract boolean hasTarget();
}
