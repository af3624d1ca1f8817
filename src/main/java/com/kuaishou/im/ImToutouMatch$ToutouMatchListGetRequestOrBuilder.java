/*
 * Read accessors shared by the request message and its builder.
 */
package com.kuaishou.im;

import com.google.protobuf.MessageOrBuilder;

public  interface ImToutouMatch$ToutouMatchListGetRequestOrBuilder extends
    MessageOrBuilder {

  long getNextSeq();

  int getCount();
}
