/*
 * Read-only accessors for app id and uid, message or builder.
 */
package com.kuaishou.im;

import com.google.protobuf.MessageOrBuilder;

public interface ImBasic$UserOrBuilder extends MessageOrBuilder {
   int getAppId();

   long getUid();
}
