/*
 * Read accessors shared by the response message and its builder: three counters, the optional
 * profile, and its presence check.
 */
package com.kuaishou.im;

import com.google.protobuf.MessageOrBuilder;

public interface ImToutouMatch$ToutouMatchTabGetResponseOrBuilder extends MessageOrBuilder {
    ImMessage$CoreProfileView getLatestLikeUser();

    ImMessage$CoreProfileViewOrBuilder getLatestLikeUserOrBuilder();

    int getLikeCount();

    int getMatchCount();

    int getNewCount();

    boolean hasLatestLikeUser();
}
