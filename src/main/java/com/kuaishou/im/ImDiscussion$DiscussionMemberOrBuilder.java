/*
 * A read-only view of one discussion member, shared by its message and builder. It covers a user,
 * update time, rank, a remark as text or raw bytes, a status as an enum or raw int, repeated
 * string settings and a core profile. Presence checks exist only for the user and core-profile
 * messages. The int status form keeps numbers the enum does not name.
 */
package com.kuaishou.im;

import com.google.protobuf.ByteString;
import com.google.protobuf.MessageOrBuilder;

import java.util.List;

public interface ImDiscussion$DiscussionMemberOrBuilder extends MessageOrBuilder {
    boolean hasUser();

    ImBasic$User getUser();

    ImBasic$UserOrBuilder getUserOrBuilder();

    long getUpdateTime();

    long getRank();

    String getRemark();

    ByteString getRemarkBytes();

    int getStatusValue();

    ImDiscussion$DiscussionMember$Status getStatus();

    List<ImDiscussion$UserStringSetting> getStringSettingsList();

    ImDiscussion$UserStringSetting getStringSettings(final int index);

    int getStringSettingsCount();

    List<? extends ImDiscussion$UserStringSettingOrBuilder> getStringSettingsOrBuilderList();

    ImDiscussion$UserStringSettingOrBuilder getStringSettingsOrBuilder(final int index);

    boolean hasCoreProfile();

    ImMessage$CoreProfile getCoreProfile();

    ImMessage$CoreProfileOrBuilder getCoreProfileOrBuilder();
}
