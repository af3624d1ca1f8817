/*
 * Read-only view shared by the response message and its builder. It declares no getters of its
 * own.
 */
package com.kuaishou.im;

import com.google.protobuf.MessageOrBuilder;

public interface ImMessage$SessionRemoveResponseOrBuilder extends MessageOrBuilder {
}
