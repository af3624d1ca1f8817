/*
 * Implemented by the request builder; adds no accessors beyond MessageOrBuilder.
 */
package com.kuaishou.im;

import com.google.protobuf.MessageOrBuilder;

public interface ImToutou$CheckinInfoReqeustOrBuilder extends
    MessageOrBuilder {
}
