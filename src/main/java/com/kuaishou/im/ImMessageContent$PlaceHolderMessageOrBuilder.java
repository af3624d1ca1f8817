/*
 * Read access to the two sequence bounds, for message and builder alike.
 */
package com.kuaishou.im;

import com.google.protobuf.MessageOrBuilder;

public interface ImMessageContent$PlaceHolderMessageOrBuilder extends MessageOrBuilder {
   long getMinSeq();

   long getMaxSeq();
}
