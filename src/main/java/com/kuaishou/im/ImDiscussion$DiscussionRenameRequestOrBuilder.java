package com.kuaishou.im;

import com.google.protobuf.ByteString;
import com.google.protobuf.MessageOrBuilder;

/**
 * Read access to the request's id and name, in String or byte form.
 */
public interface ImDiscussion$DiscussionRenameRequestOrBuilder extends MessageOrBuilder {
  long getDiscussionId();
  
  String getName();
  
  ByteString getNameBytes();
}
