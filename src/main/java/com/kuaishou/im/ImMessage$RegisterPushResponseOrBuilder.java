/*
 * Accessor interface for RegisterPushResponse and its builder; it adds nothing beyond
 * MessageOrBuilder.
 */
package com.kuaishou.im;

import com.google.protobuf.MessageOrBuilder;

public interface ImMessage$RegisterPushResponseOrBuilder extends MessageOrBuilder {
}
