/*
 * Read-only view of the BasicProfile fields, shared by the message and its builder so callers can
 * read from either. The Bytes getters give the raw UTF-8 form, and the OrBuilder getters avoid
 * forcing a nested message to be built.
 */
package com.kuaishou.im;

import com.google.protobuf.ByteString;
import com.google.protobuf.MessageOrBuilder;

public interface ImMessage$BasicProfileOrBuilder extends MessageOrBuilder {
    String getAddress();

    ByteString getAddressBytes();

    int getBirthday();

    ImMessage$CoreProfile getCoreProfile();

    ImMessage$CoreProfileOrBuilder getCoreProfileOrBuilder();

    String getDescription();

    ByteString getDescriptionBytes();

    ImMessage$Region getRegion();

    ImMessage$RegionOrBuilder getRegionOrBuilder();

    boolean hasCoreProfile();

    boolean hasRegion();
}
