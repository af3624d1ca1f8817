/*
 * Read access shared by UserBoolSetting and its builder: an item, as a raw number or enum, and a
 * boolean value.
 */
package com.kuaishou.im;

import com.google.protobuf.MessageOrBuilder;

public interface ImDiscussion$UserBoolSettingOrBuilder extends MessageOrBuilder {
   int getItemValue();

   ImDiscussion$UserBoolSetting$BoolSettingItem getItem();

   boolean getValue();
}
