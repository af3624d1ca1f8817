/*
 * Read-only view shared by the like message and its builder.
 */
package com.kuaishou.im;

import com.google.protobuf.MessageOrBuilder;

public interface ImToutouMatch$ToutouMatchRecListActionLikeOrBuilder extends MessageOrBuilder {
    long getChosenUid();
}
