/*
 * Read-side contract for ProfileRemarkChangeResponse, adding nothing beyond MessageOrBuilder.
 */
package com.kuaishou.im;

import com.google.protobuf.MessageOrBuilder;

public interface ImMessage$ProfileRemarkChangeResponseOrBuilder
extends MessageOrBuilder {
}
