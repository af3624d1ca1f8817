package com.kuaishou.im;

import com.google.protobuf.MessageOrBuilder;

/**
 * Declares no accessors of its own; only those inherited from MessageOrBuilder.
 */
public interface ImBasic$UnregisterRequestOrBuilder extends
    MessageOrBuilder {

}
