/*
 * Read-only view shared by the ack response message and its builder.
 */
package com.kuaishou.im;

import com.google.protobuf.MessageOrBuilder;

public interface ImToutou$ToutouGetAckResponseOrBuilder extends MessageOrBuilder {}
