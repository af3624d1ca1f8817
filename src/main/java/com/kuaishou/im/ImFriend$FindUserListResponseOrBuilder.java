/*
 * Read access to the users list, shared by the message and its builder: one entry, the count, the
 * whole list, and OrBuilder views.
 */
package com.kuaishou.im;

import com.google.protobuf.MessageOrBuilder;

import java.util.List;

public interface ImFriend$FindUserListResponseOrBuilder extends MessageOrBuilder {
    ImFriend$FindResult getUsers(int i);

    int getUsersCount();

    List<ImFriend$FindResult> getUsersList();

    ImFriend$FindResultOrBuilder getUsersOrBuilder(int i);

    List<? extends ImFriend$FindResultOrBuilder> getUsersOrBuilderList();
}
