/*
 * Read-only view of environment info shared by the message and its builder: the network type as an
 * enum or a raw number, plus the APN name as bytes.
 */
package com.kuaishou.im;

import com.google.protobuf.ByteString;
import com.google.protobuf.MessageOrBuilder;

public interface ImBasic$EnvInfoOrBuilder extends MessageOrBuilder {

   int getNetworkTypeValue();

   ImBasic$EnvInfo$NetworkType getNetworkType();

   ByteString getApnName();
}
