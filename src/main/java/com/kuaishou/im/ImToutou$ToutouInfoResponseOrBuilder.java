/*
 * Read accessors for the response's optional nested info, implemented by the response builder.
 */
package com.kuaishou.im;

import com.google.protobuf.MessageOrBuilder;

public interface ImToutou$ToutouInfoResponseOrBuilder extends MessageOrBuilder {
    ImToutou$ToutouInfo getInfo();

    ImToutou$ToutouInfoOrBuilder getInfoOrBuilder();

    boolean hasInfo();
}
