/*
 * Read view shared by the empty delete response and its builder.
 */
package com.kuaishou.im;

import com.google.protobuf.MessageOrBuilder;

public interface ImToutouMatch$ToutouMatchDeleteResponseOrBuilder extends MessageOrBuilder {
}
