/*
 * Read accessors shared by the chat message type and its builder, covering sender and recipient
 * users, sequence ids, raw content bytes with a content-type code, a timestamp, a title, backup
 * tips and session settings. Text fields come in String and ByteString forms, and user fields
 * offer both the built value and an OrBuilder view.
 */
package com.kuaishou.im;

import com.google.protobuf.ByteString;
import com.google.protobuf.MessageOrBuilder;

import java.util.List;

public interface ImMessage$MessageOrBuilder extends MessageOrBuilder {
    boolean getNotCountUnread();

    int getSessionCategoryId();

    String getBackupTips();

    ByteString getBackupTipsBytes();

    int getSessionPriority();

    boolean hasToUser();

    ImBasic$User getToUser();

    ImBasic$UserOrBuilder getToUserOrBuilder();

    boolean hasFromUser();

    ImBasic$User getFromUser();

    ImBasic$UserOrBuilder getFromUserOrBuilder();

    long getSeqId();

    long getClientSeqId();

    ByteString getContent();

    int getContentType();

    long getTimestampMs();

    String getTitle();

    ByteString getTitleBytes();

    List<ImBasic$User> getReceiversList();

    ImBasic$User getReceivers(int i);

    int getReceiversCount();

    List<? extends ImBasic$UserOrBuilder> getReceiversOrBuilderList();

    ImBasic$UserOrBuilder getReceiversOrBuilder(int i);

    long getToDiscussionId();
}
