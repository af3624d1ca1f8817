/*
 * Read accessors for the name, its UTF-8 byte form and phoneNoMd5, implemented by the
 * PhoneBookRecord builder.
 */
package com.kuaishou.im;

import com.google.protobuf.ByteString;
import com.google.protobuf.MessageOrBuilder;

public interface ImFriend$PhoneBookRecordOrBuilder extends MessageOrBuilder {
    String getName();

    ByteString getNameBytes();

    ByteString getPhoneNoMd5();
}
