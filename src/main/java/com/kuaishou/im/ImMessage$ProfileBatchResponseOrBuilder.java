/*
 * Read view shared by ProfileBatchResponse and its builder, giving the repeated CoreProfileView
 * field as a list, by index, by count, or as OrBuilder views.
 */
package com.kuaishou.im;

import com.google.protobuf.MessageOrBuilder;

import java.util.List;

public interface ImMessage$ProfileBatchResponseOrBuilder
    extends MessageOrBuilder
{
  List<ImMessage$CoreProfileView> getCoreProfileViewList();

  ImMessage$CoreProfileView getCoreProfileView(int index);

  int getCoreProfileViewCount();

  List<? extends ImMessage$CoreProfileViewOrBuilder> getCoreProfileViewOrBuilderList();

  ImMessage$CoreProfileViewOrBuilder getCoreProfileViewOrBuilder(int index);
}
