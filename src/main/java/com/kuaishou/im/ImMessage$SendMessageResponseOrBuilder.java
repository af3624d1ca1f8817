/*
 * Read access to the three long fields, shared by messages and builders.
 */
package com.kuaishou.im;

import com.google.protobuf.MessageOrBuilder;

public interface ImMessage$SendMessageResponseOrBuilder extends MessageOrBuilder {
   long getClientSeqId();

   long getMessageTimestamp();

   long getSeqId();
}
