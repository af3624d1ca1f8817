/*
 * Read access to a session page list response's hasMore flag and its ChatSession entries, which
 * can be read as a list, by index, as a count or as read-only views, shared by the response and
 * its builder.
 */
package com.kuaishou.im;

import com.google.protobuf.MessageOrBuilder;

import java.util.List;

public interface ImMessage$SessionPageListResponseOrBuilder extends
        MessageOrBuilder {

    boolean getHasMore();

    List<ImMessage$ChatSession>
    getSessionsList();

    ImMessage$ChatSession getSessions(int index);

    int getSessionsCount();

    List<? extends ImMessage$ChatSessionOrBuilder>
    getSessionsOrBuilderList();

    ImMessage$ChatSessionOrBuilder getSessionsOrBuilder(
            int index);
}
