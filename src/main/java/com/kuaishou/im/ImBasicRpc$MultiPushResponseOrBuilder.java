/*
 * Read accessors for the repeated responses field, implemented by
 * ImBasicRpc$MultiPushResponse$Builder so the list can be read before a message is built.
 */
package com.kuaishou.im;

import com.google.protobuf.MessageOrBuilder;

import java.util.List;

public interface ImBasicRpc$MultiPushResponseOrBuilder extends MessageOrBuilder {

    List<ImBasicRpc$PushResponse> getResponsesList();

    ImBasicRpc$PushResponse getResponses(int index);

    int getResponsesCount();

    List<? extends ImBasicRpc$PushResponseOrBuilder> getResponsesOrBuilderList();

    ImBasicRpc$PushResponseOrBuilder getResponsesOrBuilder(
            int index
    );
}
