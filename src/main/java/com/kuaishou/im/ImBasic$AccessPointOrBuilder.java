package com.kuaishou.im;

import com.google.protobuf.ByteString;
import com.google.protobuf.MessageOrBuilder;

/**
 * A read view shared by the message and its builder, so callers can read either one without
 * building.
 */
public interface ImBasic$AccessPointOrBuilder extends
        MessageOrBuilder {

    /**
     * @return The enum numeric value on the wire for addressType.
     */
    int getAddressTypeValue();

    /**
     * @return The addressType.
     */
    ImBasic$AccessPoint$AddressType getAddressType();

    /**
     * @return The port.
     */
    int getPort();

    /**
     * @return The ipV4.
     */
    int getIpV4();

    /**
     * @return The ipV6.
     */
    ByteString getIpV6();

    /**
     * @return The domain.
     */
    String getDomain();

    /**
     * @return The bytes for domain.
     */
    ByteString
    getDomainBytes();
}
