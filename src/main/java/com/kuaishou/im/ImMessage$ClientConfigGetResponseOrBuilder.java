/*
 * Read access to a response's repeated list of client configs: the whole list, one entry by index,
 * the count, or read-only views of entries.
 */
package com.kuaishou.im;

import com.google.protobuf.MessageOrBuilder;

import java.util.List;

public interface ImMessage$ClientConfigGetResponseOrBuilder extends MessageOrBuilder {
  List<ImMessage$ClientConfig> getClientConfigList();

  ImMessage$ClientConfig getClientConfig(int index);

  int getClientConfigCount();

  List<? extends ImMessage$ClientConfigOrBuilder> getClientConfigOrBuilderList();

  ImMessage$ClientConfigOrBuilder getClientConfigOrBuilder(int index);
}
