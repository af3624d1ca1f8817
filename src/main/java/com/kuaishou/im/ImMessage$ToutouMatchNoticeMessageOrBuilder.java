/*
 * Read access shared by the notice message and its builder: uid, birthday, and avatar, content and
 * desc as String or UTF-8 bytes.
 */
package com.kuaishou.im;

import com.google.protobuf.ByteString;
import com.google.protobuf.MessageOrBuilder;

public interface ImMessage$ToutouMatchNoticeMessageOrBuilder extends MessageOrBuilder {
  long getUid();
  
  String getAvatar();
  
  ByteString getAvatarBytes();
  
  int getBirthday();
  
  String getContent();
  
  ByteString getContentBytes();
  
  String getDesc();
  
  ByteString getDescBytes();
}
