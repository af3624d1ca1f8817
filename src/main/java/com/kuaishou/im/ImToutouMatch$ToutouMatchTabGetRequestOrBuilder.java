/*
 * Read-only view shared by the request message and its builder; it adds nothing to
 * MessageOrBuilder.
 */
package com.kuaishou.im;

import com.google.protobuf.MessageOrBuilder;

public interface ImToutouMatch$ToutouMatchTabGetRequestOrBuilder extends MessageOrBuilder {
}
