/*
 * Read-only view of the user list, shared by the batch request message and its builder so that
 * code can accept either.
 */
package com.kuaishou.im;

import com.google.protobuf.MessageOrBuilder;

import java.util.List;

public interface ImMessage$ProfileBatchRequestOrBuilder extends MessageOrBuilder {
    List<ImBasic$User> getUserList();
    ImBasic$User getUser(int index);
    int getUserCount();
    List<? extends ImBasic$UserOrBuilder> getUserOrBuilderList();
    ImBasic$UserOrBuilder getUserOrBuilder(int index);
}
