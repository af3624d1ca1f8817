/*
 * Read-only view of a discussion-info message shared by the message and its builder: two repeated
 * lists of per-user settings, one boolean and one string, plus a numeric update time.
 */
package com.kuaishou.im;

import com.google.protobuf.MessageOrBuilder;

import java.util.List;

public interface ImDiscussion$UerDiscussionInfoOrBuilder extends MessageOrBuilder {
   List<ImDiscussion$UserBoolSetting> getBoolSettingsList();

   ImDiscussion$UserBoolSetting getBoolSettings(int index);

   int getBoolSettingsCount();

   /**
    * Gives each boolean-setting entry as a read-only view, which may be a built message or a
    * builder still being edited.
    */
   List<? extends ImDiscussion$UserBoolSettingOrBuilder> getBoolSettingsOrBuilderList();

   ImDiscussion$UserBoolSettingOrBuilder getBoolSettingsOrBuilder(int index);

   List<ImDiscussion$UserStringSetting> getStringSettingsList();

   ImDiscussion$UserStringSetting getStringSettings(int index);

   int getStringSettingsCount();

   List<? extends ImDiscussion$UserStringSettingOrBuilder> getStringSettingsOrBuilderList();

   ImDiscussion$UserStringSettingOrBuilder getStringSettingsOrBuilder(int index);

   long getUpdateTime();
}
