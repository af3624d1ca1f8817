/*
 * Read-only view shared by the Like action message and its builder.
 */
package com.kuaishou.im;

import com.google.protobuf.MessageOrBuilder;

public interface ImToutouMatch$ToutouMatchLikeListActionLikeOrBuilder extends MessageOrBuilder {
}
