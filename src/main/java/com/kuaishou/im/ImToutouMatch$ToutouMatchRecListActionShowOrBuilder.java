/*
 * Read-only view of ToutouMatchRecListActionShow, adding nothing beyond MessageOrBuilder.
 */
package com.kuaishou.im;

import com.google.protobuf.MessageOrBuilder;

public interface ImToutouMatch$ToutouMatchRecListActionShowOrBuilder extends MessageOrBuilder {
}
