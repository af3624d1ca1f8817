/*
 * Read accessors for a repeated Message list, implemented by both the immutable response and its
 * builder, so callers can read either one.
 */
package com.kuaishou.im;

import com.google.protobuf.MessageOrBuilder;

import java.util.List;

public interface ImMessage$PullOldResponseOrBuilder extends MessageOrBuilder {
    List<ImMessage$Message> getMessagesList();
    ImMessage$Message getMessages(int index);
    int getMessagesCount();
    List<? extends ImMessage$MessageOrBuilder> getMessagesOrBuilderList();
    ImMessage$MessageOrBuilder getMessagesOrBuilder(int index);
}
