/*
 * Read access to a request's repeated list of client config parameters: the whole list, one entry
 * by index, the count, or read-only views of entries.
 */
package com.kuaishou.im;

import com.google.protobuf.MessageOrBuilder;

import java.util.List;

public interface ImMessage$ClientConfigGetRequestOrBuilder extends MessageOrBuilder {
  List<ImMessage$ClientConfigParam> getClientConfigParamList();

  ImMessage$ClientConfigParam getClientConfigParam(int index);

  int getClientConfigParamCount();

  List<? extends ImMessage$ClientConfigParamOrBuilder> getClientConfigParamOrBuilderList();

  ImMessage$ClientConfigParamOrBuilder getClientConfigParamOrBuilder(int index);
}
