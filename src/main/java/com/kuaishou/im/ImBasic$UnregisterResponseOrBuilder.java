/*
 * Shared read-only view of the message and builder, adding no accessors.
 */
package com.kuaishou.im;

import com.google.protobuf.MessageOrBuilder;

public interface ImBasic$UnregisterResponseOrBuilder extends
    MessageOrBuilder {
}
