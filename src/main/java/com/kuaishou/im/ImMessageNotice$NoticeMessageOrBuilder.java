package com.kuaishou.im;

import com.google.protobuf.ByteString;
import com.google.protobuf.MessageOrBuilder;

/**
 * Read view of NoticeMessage shared by the message and its builder. Only one of the four notice
 * members can be set at a time; getNoticeCase tells which one.
 */
public interface ImMessageNotice$NoticeMessageOrBuilder extends
    MessageOrBuilder {

  /**
   * <pre>
   * 添加新的好友通知
   * </pre>
   */
  ImMessageNotice$NoticeNewFriend getNoticeNewFriend();
  /**
   * <pre>
   * 添加新的好友通知
   * </pre>
   */
  com.kuaishou.im.ImMessageNotice$NoticeNewFriendOrBuilder getNoticeNewFriendOrBuilder();

  /**
   * <pre>
   * 加入新的群通知
   * </pre>
   */
  ImMessageNotice$NoticeDiscussionNewMember getNoticeDiscussionNewMember();
  /**
   * <pre>
   * 加入新的群通知
   * </pre>
   */
  com.kuaishou.im.ImMessageNotice$NoticeDiscussionNewMemberOrBuilder getNoticeDiscussionNewMemberOrBuilder();

  /**
   * <pre>
   * 有成员退出群通知
   * </pre>
   */
  ImMessageNotice$NoticeDiscussionMemberQuit getNoticeDiscussionMemberQuit();
  /**
   * <pre>
   * 有成员退出群通知
   * </pre>
   */
  com.kuaishou.im.ImMessageNotice$NoticeDiscussionMemberQuitOrBuilder getNoticeDiscussionMemberQuitOrBuilder();

  /**
   * <pre>
   * 群改名通知
   * </pre>
   */
  ImMessageNotice$NoticeDiscussionRename getNoticeDiscussionRename();
  /**
   * <pre>
   * 群改名通知
   * </pre>
   */
  com.kuaishou.im.ImMessageNotice$NoticeDiscussionRenameOrBuilder getNoticeDiscussionRenameOrBuilder();

  /**
   * <pre>
   * 直接显示的文字
   * </pre>
   */
  String getMsg();
  /**
   * <pre>
   * 直接显示的文字
   * </pre>
   */
  ByteString
      getMsgBytes();

  /**
   * <pre>
   * 国际化文字模板
   * </pre>
   */
  boolean hasI18NCopyWriting();
  /**
   * <pre>
   * 国际化文字模板
   * </pre>
   */
  com.kuaishou.im.ImMessage$I18nCopyWriting getI18NCopyWriting();
  /**
   * <pre>
   * 国际化文字模板
   * </pre>
   */
  com.kuaishou.im.ImMessage$I18nCopyWritingOrBuilder getI18NCopyWritingOrBuilder();

  /**
   * Returns NOTICE_NOT_SET when no notice member is set. The four notice getters have no
   * has-methods here, so this is the way to test presence.
   */
  public com.kuaishou.im.ImMessageNotice$NoticeMessage$NoticeCase getNoticeCase();
}
