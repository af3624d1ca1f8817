/*
 * Read-only view shared by CoreProfile and its builder: name and avatar in both forms, gender as
 * raw number or enum.
 */
package com.kuaishou.im;

import com.google.protobuf.ByteString;
import com.google.protobuf.MessageOrBuilder;

public interface ImMessage$CoreProfileOrBuilder extends
        MessageOrBuilder {

    String getName();

    ByteString
    getNameBytes();

    int getGenderValue();

    ImMessage$Gender getGender();

    String getAvatar();

    ByteString
    getAvatarBytes();
}
