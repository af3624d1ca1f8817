/*
 * Read-only accessors shared by the phone-book friend message and its builder; hasProfile reports
 * profile presence, and the name comes as String or bytes.
 */
package com.kuaishou.im;

import com.google.protobuf.ByteString;
import com.google.protobuf.MessageOrBuilder;

public interface ImFriend$PhoneBookFriendOrBuilder extends
        MessageOrBuilder {

    ByteString getPhoneNoMd5();

    boolean hasProfile();

    ImMessage$CoreProfileView getProfile();

    ImMessage$CoreProfileViewOrBuilder getProfileOrBuilder();

    boolean getDeleted();

    String getPhoneBookName();

    ByteString
    getPhoneBookNameBytes();
}
