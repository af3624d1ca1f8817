/*
 * Read-only accessors shared by a packet header message and its builder: ids, flags, payload
 * length, two enums each with a raw-number form, and an optional token message tested by
 * hasTokenInfo.
 */
package com.kuaishou.im;

import com.google.protobuf.MessageOrBuilder;

public interface ImBasic$PacketHeaderOrBuilder extends MessageOrBuilder {
    int getAppId();

    int getDecodedPayloadLen();

    ImBasic$PacketHeader$EncodingType getEncodingType();

    int getEncodingTypeValue();

    ImBasic$PacketHeader$EncryptionMode getEncryptionMode();

    int getEncryptionModeValue();

    int getFlags();

    long getInstanceId();

    long getSeqId();

    ImBasic$TokenInfo getTokenInfo();

    ImBasic$TokenInfoOrBuilder getTokenInfoOrBuilder();

    long getUid();

    boolean hasTokenInfo();
}
