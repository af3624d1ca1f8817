/*
 * Gives the request and its builder shared read access to three strings, each also available as
 * UTF-8 bytes, and to clientSeqId.
 */
package com.kuaishou.im;

import com.google.protobuf.ByteString;
import com.google.protobuf.MessageOrBuilder;

public interface ImToutou$ToutouPublishRequestOrBuilder extends MessageOrBuilder {
    long getClientSeqId();

    String getImage();

    ByteString getImageBytes();

    String getImgMd5();

    ByteString getImgMd5Bytes();

    String getTitle();

    ByteString getTitleBytes();
}
