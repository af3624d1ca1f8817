/*
 * Read access to the uid and the match score, which the builder shown here implements.
 */
package com.kuaishou.im;

import com.google.protobuf.MessageOrBuilder;

public interface ImToutouMatch$ToutouMatchUserRecInfoOrBuilder extends MessageOrBuilder {
  long getUid();

  int getMatchScore();
}
