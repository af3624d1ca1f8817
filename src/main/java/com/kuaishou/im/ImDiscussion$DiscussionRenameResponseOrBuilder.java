package com.kuaishou.im;

import com.google.protobuf.MessageOrBuilder;

/**
 * Read access to the response's optional discussion info, as a message or as a live builder view.
 */
public interface ImDiscussion$DiscussionRenameResponseOrBuilder extends MessageOrBuilder {
  boolean hasDiscussionInfo();
  
  ImDiscussion$DiscussionInfo getDiscussionInfo();
  
  ImDiscussion$DiscussionInfoOrBuilder getDiscussionInfoOrBuilder();
}
