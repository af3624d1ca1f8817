/*
 * Gives the response and its builder shared read access to id, as a String or as UTF-8 bytes, and
 * to createTs.
 */
package com.kuaishou.im;

import com.google.protobuf.ByteString;
import com.google.protobuf.MessageOrBuilder;

public interface ImToutou$ToutouPublishResponseOrBuilder extends MessageOrBuilder {
    long getCreateTs();

    String getId();

    ByteString getIdBytes();
}
