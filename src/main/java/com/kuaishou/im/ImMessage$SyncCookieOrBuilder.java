/*
 * Read access to the sync offset, shared by the SyncCookie message and its builder.
 */
package com.kuaishou.im;

import com.google.protobuf.MessageOrBuilder;

public interface ImMessage$SyncCookieOrBuilder extends MessageOrBuilder {
    long getSyncOffset();
}
