/*
 * Read access to the optional user field, implemented by ImMessage$ProfileOtherRequest$Builder.
 */
package com.kuaishou.im;

import com.google.protobuf.MessageOrBuilder;

public interface ImMessage$ProfileOtherRequestOrBuilder extends MessageOrBuilder {
   boolean hasUser();

   ImBasic$User getUser();

   ImBasic$UserOrBuilder getUserOrBuilder();
}
