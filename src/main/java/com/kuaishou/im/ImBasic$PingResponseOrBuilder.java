/*
 * Read-only accessors shared by the ping response message and its builder.
 */
package com.kuaishou.im;

import com.google.protobuf.MessageOrBuilder;

public interface ImBasic$PingResponseOrBuilder extends MessageOrBuilder {
    int getClientIp();

    int getRedirectIp();

    int getRedirectPort();

    int getServerTimestamp();
}
