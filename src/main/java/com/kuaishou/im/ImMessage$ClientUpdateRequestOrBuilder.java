package com.kuaishou.im;

import com.google.protobuf.ByteString;
import com.google.protobuf.MessageOrBuilder;

public interface ImMessage$ClientUpdateRequestOrBuilder extends
        MessageOrBuilder {

    /**
     * The raw wire number, including numbers that match no ClientType constant.
     */
    int getClientTypeValue();

    /**
     * Returns UNRECOGNIZED for numbers that match no constant.
     */
    ImMessage$ClientType getClientType();

    /**
     * <pre>
     * 版本号
     * </pre>
     */
    String getVersionName();

    /**
     * <pre>
     * 版本号
     * </pre>
     */
    ByteString
    getVersionNameBytes();

    /**
     * <pre>
     * 渠道
     * </pre>
     */
    String getChannel();

    /**
     * <pre>
     * 渠道
     * </pre>
     */
    ByteString
    getChannelBytes();
}
