/*
 * Read accessors shared by the string-setting message and its builder, giving the item as a raw
 * number or an enum and the value as a String or UTF-8 bytes.
 */
package com.kuaishou.im;

import com.google.protobuf.ByteString;
import com.google.protobuf.MessageOrBuilder;

public abstract interface ImDiscussion$UserStringSettingOrBuilder
  extends MessageOrBuilder
{
  public abstract int getItemValue();
  
  public abstract ImDiscussion$UserStringSetting$StringSettingItem getItem();
  
  public abstract String getValue();
  
  public abstract ByteString getValueBytes();
}
