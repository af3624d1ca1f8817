/*
 * Read-only view of a response message or builder, with no field accessors.
 */
package com.kuaishou.im;

import com.google.protobuf.MessageOrBuilder;

public interface ImToutou$ToutouActionResponseOrBuilder extends MessageOrBuilder {
}
