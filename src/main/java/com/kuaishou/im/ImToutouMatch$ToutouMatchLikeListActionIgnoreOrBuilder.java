/*
 * Read-only view shared by the Ignore action message and its builder.
 */
package com.kuaishou.im;

import com.google.protobuf.MessageOrBuilder;

public interface ImToutouMatch$ToutouMatchLikeListActionIgnoreOrBuilder extends MessageOrBuilder {
}
