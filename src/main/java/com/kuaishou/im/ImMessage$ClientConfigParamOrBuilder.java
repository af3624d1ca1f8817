/*
 * Read access to a client config parameter's name, as text or bytes, and its version.
 */
package com.kuaishou.im;

import com.google.protobuf.ByteString;
import com.google.protobuf.MessageOrBuilder;

public interface ImMessage$ClientConfigParamOrBuilder extends MessageOrBuilder {
  String getName();

  ByteString getNameBytes();

  int getVersion();
}
