/*
 * Read access to the single comment string, as text or as UTF-8 bytes.
 */
package com.kuaishou.im;

import com.google.protobuf.ByteString;
import com.google.protobuf.MessageOrBuilder;

public interface ImToutou$ToutouActionCommentOrBuilder extends MessageOrBuilder {
    String getComment();
    ByteString getCommentBytes();
}
