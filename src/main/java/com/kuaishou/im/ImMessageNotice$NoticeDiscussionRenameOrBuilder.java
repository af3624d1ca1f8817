package com.kuaishou.im;

import com.google.protobuf.ByteString;
import com.google.protobuf.MessageOrBuilder;

/**
 * Read-only view shared by the message and its builder, so callers can read a rename notice
 * without knowing which of the two they hold.
 */
public interface ImMessageNotice$NoticeDiscussionRenameOrBuilder extends
    MessageOrBuilder {

  /**
   * <pre>
   * 被修改成员
   * </pre>
   */
  boolean hasRenameMember();
  /**
   * <pre>
   * 被修改成员
   * </pre>
   */
  com.kuaishou.im.ImBasic$User getRenameMember();
  /**
   * <pre>
   * 被修改成员
   * </pre>
   */
  com.kuaishou.im.ImBasic$UserOrBuilder getRenameMemberOrBuilder();

  /**
   * <pre>
   * 被修改后的群名
   * </pre>
   */
  String getDiscussionName();
  /**
   * <pre>
   * 被修改后的群名
   * </pre>
   */
  ByteString
      getDiscussionNameBytes();
}
