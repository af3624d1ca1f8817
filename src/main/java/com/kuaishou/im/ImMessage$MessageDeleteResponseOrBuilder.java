/*
 * Common read view of the delete response and its builder; it declares no accessors of its own.
 */
package com.kuaishou.im;

import com.google.protobuf.MessageOrBuilder;

public interface ImMessage$MessageDeleteResponseOrBuilder extends MessageOrBuilder {
}
