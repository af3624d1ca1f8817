/*
 * Declares the read accessors that the push message builder implements: the user with a presence
 * check, the text fields in both String and UTF-8 ByteString form, the badge, expiration and
 * format flag, and indexed access to the string list.
 */
package com.kuaishou.im;

import com.google.protobuf.ByteString;
import com.google.protobuf.MessageOrBuilder;

import java.util.List;

public interface ImInternal$PushMessageOrBuilder extends MessageOrBuilder {
   boolean hasUser();

   ImBasic$User getUser();

   ImBasic$UserOrBuilder getUserOrBuilder();

   String getDescription();

   ByteString getDescriptionBytes();

   int getBadge();

   String getSound();

   ByteString getSoundBytes();

   long getExpiration();

   boolean getNeedFormat();

   String getCopywritingKey();

   ByteString getCopywritingKeyBytes();

   List<String> getFormatParamList();

   int getFormatParamCount();

   String getFormatParam(int index);

   ByteString getFormatParamBytes(int index);
}
