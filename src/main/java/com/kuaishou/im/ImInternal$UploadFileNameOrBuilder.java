/*
 * Read access to the four fields, shared by the message and its builder.
 */
package com.kuaishou.im;

import com.google.protobuf.MessageOrBuilder;

public interface ImInternal$UploadFileNameOrBuilder extends MessageOrBuilder {

  int getRandom();

  long getUid();

  long getTarget();

  long getTs();
}
