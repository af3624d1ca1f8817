/*
 * Read-only accessors for a region's country, province and city, each available as a String or as
 * UTF-8 bytes.
 */
package com.kuaishou.im;

import com.google.protobuf.ByteString;
import com.google.protobuf.MessageOrBuilder;

public interface ImMessage$RegionOrBuilder extends MessageOrBuilder {
    String getCountry();
    ByteString getCountryBytes();
    String getProvince();
    ByteString getProvinceBytes();
    String getCity();
    ByteString getCityBytes();
}
