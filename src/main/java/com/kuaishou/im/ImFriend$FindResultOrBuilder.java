/*
 * Read-only view shared by FindResult and its builder, exposing the user and basic profile fields,
 * each with a presence check and an OrBuilder accessor.
 */
package com.kuaishou.im;

import com.google.protobuf.MessageOrBuilder;

public interface ImFriend$FindResultOrBuilder extends MessageOrBuilder {
    ImMessage$BasicProfile getBasicProfile();

    ImMessage$BasicProfileOrBuilder getBasicProfileOrBuilder();

    ImBasic$User getUser();

    ImBasic$UserOrBuilder getUserOrBuilder();

    boolean hasBasicProfile();

    boolean hasUser();
}
