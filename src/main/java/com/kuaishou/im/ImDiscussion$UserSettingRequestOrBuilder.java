/*
 * Read-only protobuf accessors shared by a discussion user-setting request message and its
 * builder. They cover a discussion id plus two repeated lists of per-user settings, one boolean
 * and one string, and expose each list whole, by index, by count and as OrBuilder views.
 */
package com.kuaishou.im;

import com.google.protobuf.MessageOrBuilder;

import java.util.List;

public interface ImDiscussion$UserSettingRequestOrBuilder extends
    MessageOrBuilder {

  /**
   * <pre>
   *群id
   * </pre>
   *
   * @return The discussionId.
   */
  long getDiscussionId();

  /**
   * <pre>
   *bool配置
   * </pre>
   */
  java.util.List<ImDiscussion$UserBoolSetting> 
      getBoolSettingsList();
  /**
   * <pre>
   *bool配置
   * </pre>
   */
   ImDiscussion$UserBoolSetting getBoolSettings(int index);
  /**
   * <pre>
   *bool配置
   * </pre>
   */
   int getBoolSettingsCount();
  /**
   * <pre>
   *bool配置
   * </pre>
   */
   java.util.List<? extends ImDiscussion$UserBoolSettingOrBuilder> 
      getBoolSettingsOrBuilderList();
  /**
   * <pre>
   *bool配置
   * </pre>
   */
   ImDiscussion$UserBoolSettingOrBuilder getBoolSettingsOrBuilder(
       int index);

  /**
   * The string settings follow the same accessor pattern as the bool settings, and index arguments
   * run from zero to count minus one.
   */
  java.util.List<ImDiscussion$UserStringSetting> 
      getStringSettingList();
   ImDiscussion$UserStringSetting getStringSetting(int index);
   int getStringSettingCount();
   /**
    * OrBuilder views let callers read entries uniformly, whether each element is a built message
    * or a builder.
    */
   java.util.List<? extends ImDiscussion$UserStringSettingOrBuilder> 
      getStringSettingOrBuilderList();
   ImDiscussion$UserStringSettingOrBuilder getStringSettingOrBuilder(
       int index);
}
