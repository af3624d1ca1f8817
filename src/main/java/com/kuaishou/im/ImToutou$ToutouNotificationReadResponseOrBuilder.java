/*
 * Shared view of the read response and its builder; it adds no accessors.
 */
package com.kuaishou.im;

import com.google.protobuf.MessageOrBuilder;

public interface ImToutou$ToutouNotificationReadResponseOrBuilder extends MessageOrBuilder {
}
