/*
 * Read-side interface for UnregisterPushResponse, adding nothing to MessageOrBuilder.
 */
package com.kuaishou.im;

import com.google.protobuf.MessageOrBuilder;

public interface ImMessage$UnregisterPushResponseOrBuilder extends MessageOrBuilder {
}
