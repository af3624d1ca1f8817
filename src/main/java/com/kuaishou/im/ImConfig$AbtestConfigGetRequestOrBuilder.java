/*
 * Read-only view for the request type, adding nothing to MessageOrBuilder.
 */
package com.kuaishou.im;

import com.google.protobuf.MessageOrBuilder;

public interface ImConfig$AbtestConfigGetRequestOrBuilder extends MessageOrBuilder {
}
