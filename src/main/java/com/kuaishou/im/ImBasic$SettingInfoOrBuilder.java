/*
 * Read accessors shared by the SettingInfo message and its builder: the locale as a String or as
 * UTF-8 bytes, and the int timezone.
 */
package com.kuaishou.im;

import com.google.protobuf.ByteString;
import com.google.protobuf.MessageOrBuilder;

public abstract interface ImBasic$SettingInfoOrBuilder
   extends MessageOrBuilder
{
  public abstract String getLocale();
  
  public abstract ByteString getLocaleBytes();
  
  public abstract int getTimezone();
}
