package com.kuaishou.im;

import com.google.protobuf.MessageOrBuilder;

/**
 * Read access shared by the message and its builder, so callers can read either without knowing
 * which one they hold.
 */
public  interface ImMessage$PullNewResponseOrBuilder extends
    MessageOrBuilder {

  /**
   * <pre>
   ** 新消息内容
   * </pre>
   */
  java.util.List<ImMessage$Message> getMessagesList();
  /**
   * <pre>
   ** 新消息内容
   * </pre>
   */
  ImMessage$Message getMessages(int index);
  /**
   * <pre>
   ** 新消息内容
   * </pre>
   */
  int getMessagesCount();
  /**
   * <pre>
   ** 新消息内容
   * </pre>
   */
  java.util.List<? extends ImMessage$MessageOrBuilder>
      getMessagesOrBuilderList();
  /**
   * <pre>
   ** 新消息内容
   * </pre>
   */
  ImMessage$MessageOrBuilder getMessagesOrBuilder(
      int index);
}
