/*
 * Read accessors shared by the session-list response message and its builder, letting callers read
 * sessions, sync cookie and the notFullFetch flag from either without knowing which one they hold.
 */
package com.kuaishou.im;

import com.google.protobuf.MessageOrBuilder;

import java.util.List;

public interface ImMessage$SessionListResponseOrBuilder extends MessageOrBuilder {
    boolean getNotFullFetch();

    ImMessage$ChatSession getSessions(int i);

    int getSessionsCount();

    List<ImMessage$ChatSession> getSessionsList();

    ImMessage$ChatSessionOrBuilder getSessionsOrBuilder(int i);

    List<? extends ImMessage$ChatSessionOrBuilder> getSessionsOrBuilderList();

    ImMessage$SyncCookie getSyncCookie();

    ImMessage$SyncCookieOrBuilder getSyncCookieOrBuilder();

    boolean hasSyncCookie();
}
