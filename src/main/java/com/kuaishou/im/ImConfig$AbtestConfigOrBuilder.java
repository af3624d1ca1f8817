/*
 * Read access to one key/value entry, with the key available as a String or as UTF-8 bytes.
 */
package com.kuaishou.im;

import com.google.protobuf.ByteString;
import com.google.protobuf.MessageOrBuilder;

public interface ImConfig$AbtestConfigOrBuilder extends MessageOrBuilder {
    String getKey();

    ByteString getKeyBytes();

    int getValue();
}
