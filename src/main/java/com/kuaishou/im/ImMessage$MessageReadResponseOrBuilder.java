/*
 * Read view for the read response and its builder; it declares nothing beyond MessageOrBuilder.
 */
package com.kuaishou.im;

import com.google.protobuf.MessageOrBuilder;

public interface ImMessage$MessageReadResponseOrBuilder extends MessageOrBuilder {
}
