/*
 * Read access to the payload's type, as a constant or a raw number, and to its content bytes.
 */
package com.kuaishou.im;

import com.google.protobuf.ByteString;
import com.google.protobuf.MessageOrBuilder;

public interface ImDataUpdate$DataUpdatePushPayloadOrBuilder extends MessageOrBuilder {
    ByteString getContent();

    ImDataUpdate$DataUpdateType getType();

    int getTypeValue();
}
