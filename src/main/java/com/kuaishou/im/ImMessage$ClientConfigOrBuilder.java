/*
 * Read access to one client config's name, version and data, with name and data also as bytes.
 */
package com.kuaishou.im;

import com.google.protobuf.ByteString;
import com.google.protobuf.MessageOrBuilder;

public interface ImMessage$ClientConfigOrBuilder extends MessageOrBuilder {
  String getName();

  ByteString getNameBytes();

  int getVersion();

  String getData();

  ByteString getDataBytes();
}
