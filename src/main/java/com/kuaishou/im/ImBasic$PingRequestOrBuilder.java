/*
 * Read-only accessors shared by the ping request message and its builder.
 */
package com.kuaishou.im;

import com.google.protobuf.MessageOrBuilder;

public interface ImBasic$PingRequestOrBuilder extends MessageOrBuilder {
    int getPingRound();

    ImBasic$PingRequest$PingType getPingType();

    int getPingTypeValue();
}
