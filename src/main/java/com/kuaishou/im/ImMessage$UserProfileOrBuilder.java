/*
 * Read accessors for a UserProfile's basic profile and setting fields, implemented by
 * ImMessage$UserProfile$Builder so a profile can be inspected while still being built.
 */
package com.kuaishou.im;

import com.google.protobuf.MessageOrBuilder;

public interface ImMessage$UserProfileOrBuilder extends MessageOrBuilder {
    ImMessage$BasicProfile getBasicProfile();

    ImMessage$BasicProfileOrBuilder getBasicProfileOrBuilder();

    ImMessage$ProfileSetting getSetting();

    ImMessage$ProfileSettingOrBuilder getSettingOrBuilder();

    boolean hasBasicProfile();

    boolean hasSetting();
}
