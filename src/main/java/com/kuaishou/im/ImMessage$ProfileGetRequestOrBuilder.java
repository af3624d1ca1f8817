/*
 * Read interface for ProfileGetRequest and its builder that adds nothing to MessageOrBuilder.
 */
package com.kuaishou.im;

import com.google.protobuf.MessageOrBuilder;

public interface ImMessage$ProfileGetRequestOrBuilder
    extends MessageOrBuilder
{
}
