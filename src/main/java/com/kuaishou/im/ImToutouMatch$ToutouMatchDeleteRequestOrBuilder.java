/*
 * Read accessors shared by the delete-request message and its builder, so the match user can be
 * read from either.
 */
package com.kuaishou.im;

import com.google.protobuf.MessageOrBuilder;

public interface ImToutouMatch$ToutouMatchDeleteRequestOrBuilder extends MessageOrBuilder {
    ImBasic$User getMatchUser();

    ImBasic$UserOrBuilder getMatchUserOrBuilder();

    boolean hasMatchUser();
}
