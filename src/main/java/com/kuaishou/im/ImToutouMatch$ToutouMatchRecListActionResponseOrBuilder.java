/*
 * Read-only view of ToutouMatchRecListActionResponse, adding nothing beyond MessageOrBuilder.
 */
package com.kuaishou.im;

import com.google.protobuf.MessageOrBuilder;

public interface ImToutouMatch$ToutouMatchRecListActionResponseOrBuilder extends MessageOrBuilder {
}
