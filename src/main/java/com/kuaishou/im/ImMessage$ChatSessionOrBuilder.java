/*
 * Read-only view of ChatSession fields, shared by the message and its builder: target, sequence
 * ids, unread counts, cursor and latest messages.
 */
package com.kuaishou.im;

import com.google.protobuf.ByteString;
import com.google.protobuf.MessageOrBuilder;

import java.util.List;

public interface ImMessage$ChatSessionOrBuilder extends MessageOrBuilder {
    long getActiveTime();

    int getCategoryId();

    /**
     * Returns the target type as an enum; the Value variant returns the raw wire int, including
     * numbers with no matching constant.
     */
    ImMessage$ChatSession$ChatTargetType getChatTargetType();

    int getChatTargetTypeValue();

    String getCursor();

    ByteString getCursorBytes();

    /**
     * The index-based accessors read the repeated latest-message list one element at a time; the
     * index should stay below getLatestMessageCount.
     */
    ImMessage$Message getLatestMessage(int i);

    int getLatestMessageCount();

    List<ImMessage$Message> getLatestMessageList();

    ImMessage$MessageOrBuilder getLatestMessageOrBuilder(int i);

    List<? extends ImMessage$MessageOrBuilder> getLatestMessageOrBuilderList();

    long getMaxSeqId();

    int getPriority();

    long getReadSeqId();

    ImBasic$User getTarget();

    long getTargetDiscussion();

    ImBasic$UserOrBuilder getTargetOrBuilder();

    int getUnreadMsgCount();

    ImMessage$Message getUnreadVisualMessage();

    int getUnreadVisualMessageCount();

    ImMessage$MessageOrBuilder getUnreadVisualMessageOrBuilder();

    boolean hasTarget();

    boolean hasUnreadVisualMessage();
}
