/*
 * Read access to a friend: an optional core profile view with a presence test, a deleted flag, and
 * a description as a string and as raw bytes.
 */
package com.kuaishou.im;

import com.google.protobuf.ByteString;
import com.google.protobuf.MessageOrBuilder;

public interface ImFriend$FriendOrBuilder extends MessageOrBuilder {
    boolean hasCoreProfileView();

    ImMessage$CoreProfileView getCoreProfileView();

    ImMessage$CoreProfileViewOrBuilder getCoreProfileViewOrBuilder();

    boolean getDeleted();

    String getDescription();

    ByteString getDescriptionBytes();
}
