/*
 * Read-only view shared by ClientUpdateResponse and its builder: each string field in both String
 * and UTF-8 ByteString form, plus size.
 */
package com.kuaishou.im;

import com.google.protobuf.ByteString;
import com.google.protobuf.MessageOrBuilder;

public interface ImMessage$ClientUpdateResponseOrBuilder extends
        MessageOrBuilder {

    String getLatestVersionName();

    ByteString
    getLatestVersionNameBytes();

    String getDownloadUrl();

    ByteString
    getDownloadUrlBytes();

    String getMd5();

    ByteString
    getMd5Bytes();

    long getSize();

    String getDesc();

    ByteString
    getDescBytes();
}
