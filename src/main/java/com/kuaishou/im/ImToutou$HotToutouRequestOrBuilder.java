/*
 * Read accessors shared by request and builder; each string field is readable as a String or as
 * UTF-8 bytes.
 */
package com.kuaishou.im;

import com.google.protobuf.ByteString;
import com.google.protobuf.MessageOrBuilder;

public interface ImToutou$HotToutouRequestOrBuilder extends MessageOrBuilder {
    int getCategory();

    String getHotId();

    ByteString getHotIdBytes();

    String getOffset();

    ByteString getOffsetBytes();
}
