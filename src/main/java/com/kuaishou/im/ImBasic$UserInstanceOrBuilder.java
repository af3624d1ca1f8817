/*
 * Read-only accessors for the nested user and instance id, message or builder.
 */
package com.kuaishou.im;

import com.google.protobuf.MessageOrBuilder;

public interface ImBasic$UserInstanceOrBuilder extends MessageOrBuilder {
   boolean hasUser();

   ImBasic$User getUser();

   ImBasic$UserOrBuilder getUserOrBuilder();

   long getInstanceId();
}
