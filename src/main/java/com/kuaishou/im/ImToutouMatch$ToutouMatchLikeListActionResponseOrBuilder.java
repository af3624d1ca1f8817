/*
 * Read-only view type that the empty response message implements; it adds no accessors to
 * MessageOrBuilder.
 */
package com.kuaishou.im;

import com.google.protobuf.MessageOrBuilder;

public interface ImToutouMatch$ToutouMatchLikeListActionResponseOrBuilder extends MessageOrBuilder {
}
