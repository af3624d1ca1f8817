/*
 * Read-only view shared by the response message and its builder, giving presence checks and
 * getters for the user, basic profile and remarks sub-messages.
 */
package com.kuaishou.im;

import com.google.protobuf.MessageOrBuilder;

public interface ImMessage$ProfileOtherResponseOrBuilder extends MessageOrBuilder {
    ImMessage$BasicProfile getBasicProfile();

    ImMessage$BasicProfileOrBuilder getBasicProfileOrBuilder();

    ImMessage$ProfileRemark getRemarks();

    ImMessage$ProfileRemarkOrBuilder getRemarksOrBuilder();

    ImBasic$User getUser();

    ImBasic$UserOrBuilder getUserOrBuilder();

    boolean hasBasicProfile();

    boolean hasRemarks();

    boolean hasUser();
}
