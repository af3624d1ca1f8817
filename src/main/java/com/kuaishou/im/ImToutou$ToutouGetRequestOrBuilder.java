/*
 * Read-only view of the two request fields, shared by the message and its builder.
 */
package com.kuaishou.im;

import com.google.protobuf.MessageOrBuilder;

public interface ImToutou$ToutouGetRequestOrBuilder extends MessageOrBuilder {
  int getCount();
  
  int getFetchDirection();
}
