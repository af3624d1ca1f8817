/*
 * Read-only view of a settings response that reports which user settings failed, with boolean and
 * string settings in two separate repeated lists.
 */
package com.kuaishou.im;

import com.google.protobuf.MessageOrBuilder;

import java.util.List;

public abstract interface ImDiscussion$UserSettingResponseOrBuilder
  extends MessageOrBuilder
{
  public abstract List<ImDiscussion$UserBoolSetting> getBoolSettingFailedList();
  
  public abstract ImDiscussion$UserBoolSetting getBoolSettingFailed(int index);
  
  public abstract int getBoolSettingFailedCount();
  
  /**
   * These OrBuilder accessors return elements typed by the shared read interface, so a message or
   * a builder can serve them.
   */
  public abstract List<? extends ImDiscussion$UserBoolSettingOrBuilder> getBoolSettingFailedOrBuilderList();
  
  public abstract ImDiscussion$UserBoolSettingOrBuilder getBoolSettingFailedOrBuilder(int index);
  
  public abstract List<ImDiscussion$UserStringSetting> getStringSettingFailedList();
  
  public abstract ImDiscussion$UserStringSetting getStringSettingFailed(int index);
  
  public abstract int getStringSettingFailedCount();
  
  public abstract List<? extends ImDiscussion$UserStringSettingOrBuilder> getStringSettingFailedOrBuilderList();
  
  public abstract ImDiscussion$UserStringSettingOrBuilder getStringSettingFailedOrBuilder(int index);
}
