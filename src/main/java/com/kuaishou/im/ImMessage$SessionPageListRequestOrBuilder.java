/*
 * Read access to a session page list request's cursor, count and category id, shared by the
 * message and its builder.
 */
package com.kuaishou.im;

import com.google.protobuf.ByteString;
import com.google.protobuf.MessageOrBuilder;

public interface ImMessage$SessionPageListRequestOrBuilder extends
        MessageOrBuilder {

    String getCursor();

    ByteString
    getCursorBytes();

    int getCount();

    int getCategoryId();
}
