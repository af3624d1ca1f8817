/*
 * Read accessors for the repeated requests field, implemented by
 * ImBasicRpc$MultiPushRequest$Builder so the list can be read without building a message.
 */
package com.kuaishou.im;

import com.google.protobuf.MessageOrBuilder;

import java.util.List;

public interface ImBasicRpc$MultiPushRequestOrBuilder extends MessageOrBuilder {

    List<ImBasicRpc$PushRequest> getRequestsList();

    ImBasicRpc$PushRequest getRequests(int index);

    int getRequestsCount();

    List<? extends ImBasicRpc$PushRequestOrBuilder> getRequestsOrBuilderList();

    ImBasicRpc$PushRequestOrBuilder getRequestsOrBuilder(
            int index
    );
}
