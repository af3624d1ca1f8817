/*
 * Read-only accessors for SessionListRequest fields, implemented by the builder so readers can
 * query it the same way.
 */
package com.kuaishou.im;

import com.google.protobuf.MessageOrBuilder;

public interface ImMessage$SessionListRequestOrBuilder extends MessageOrBuilder {
    int getCategoryId();

    ImMessage$SyncCookie getSyncCookie();

    ImMessage$SyncCookieOrBuilder getSyncCookieOrBuilder();

    boolean hasSyncCookie();
}
