/*
 * Read-only accessors for ToutouMatchUserShowInfo values, where hasUserCoreProfile separates an
 * unset profile from a default one.
 */
package com.kuaishou.im;

import com.google.protobuf.MessageOrBuilder;

public interface ImToutou$ToutouMatchUserShowInfoOrBuilder extends MessageOrBuilder {
    int getBirthday();

    boolean getLiked();

    int getMatchScore();

    ImMessage$CoreProfileView getUserCoreProfile();

    ImMessage$CoreProfileViewOrBuilder getUserCoreProfileOrBuilder();

    boolean hasUserCoreProfile();
}
